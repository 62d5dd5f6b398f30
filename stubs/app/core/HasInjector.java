// Stand-in for dagger-android's HasAndroidInjector (not served): an Application or host that injects its components.
package app.core;

public interface HasInjector {
    DispatchingInjector androidInjector();
}
