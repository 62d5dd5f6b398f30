package app.core;

/** An event of the network connectivity. */
public interface ConnectivityEvent {
}
