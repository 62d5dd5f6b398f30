// Stands in for one of the music app's generated activity-injector factories that ServiceFactory2
// returns for its ids 1 to 97.
package app.core;

public final class ServiceFactory5 {
    public ServiceFactory5(AppComponent component, int id) {
    }
}
