package app.core;

/** The sealed parent of ConnectionStateChanged. */
public interface ConnectivityEvent {
}
