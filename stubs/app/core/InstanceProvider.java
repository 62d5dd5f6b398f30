// Stand-in for the host's DI graph's provider of an instance.
package app.core;

public interface InstanceProvider {
    Object get();
}
