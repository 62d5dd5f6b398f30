// Stand-in for the host's feature runtime's service registry: registers a service's factory under its name.
package app.core;

public interface ServiceRegistry {
    LocalFilesServiceRegistration register(String name, ComposableFunction factory);
}
