// Stand-in for the host's DI graph's factory: a provider generated for a module's provide method.
package app.core;

public interface InstanceFactory extends InstanceProvider {
}
