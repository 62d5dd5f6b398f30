// Stand-in for the music app's publisher of its app-engagement publish status (the Engage SDK's client side), type only.
package app.core;

public interface EngageStatusPublisher {
}
