// Stands in for the host's DI provider (javax.inject's Provider under the host's name); called members only.
package app.core;

public interface ValueProvider {
    Object get();
}
