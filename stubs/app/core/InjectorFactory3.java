// Stands in for one of the music app's generated activity-injector factories that ServiceFactory2
// returns for its ids 1 to 97 (the role ServiceFactory2 calls ServiceFactory3; app/core/ServiceFactory3 is another class).
package app.core;

public final class InjectorFactory3 {
    public InjectorFactory3(AppComponent component, int id) {
    }
}
