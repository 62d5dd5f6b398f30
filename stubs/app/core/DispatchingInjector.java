// Stand-in for dagger-android's DispatchingAndroidInjector (not served): injects a component's fields.
package app.core;

public interface DispatchingInjector {
    void inject(Object target);
}
