/*
 * Starts every component of a set on construction, stops each on shutdown, and returns itself as
 * its API.
 */
package app.core;

import java.util.Set;

public final class LifecycleGroup implements LocalFilesServiceHandle {
    public final Set components;

    public LifecycleGroup(Set set) {
        this.components = set;
        // A component that throws while starting aborts the constructor and leaves later
        // components unstarted.
        for (ManagedComponent component : (Set<ManagedComponent>) set) {
            component.start();
        }
    }

    @Override
    public final Object getApi() {
        return this;
    }

    @Override
    public final void shutdown() {
        for (ManagedComponent component : (Set<ManagedComponent>) this.components) {
            component.stop();
        }
    }
}
