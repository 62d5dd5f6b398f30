package app.core;

/** The sealed parent of DisconnectionEvent. */
public interface ServiceEvent {
}
