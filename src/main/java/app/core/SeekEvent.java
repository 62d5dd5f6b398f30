package app.core;

/** The sealed parent of SeekCompletedEvent. */
public interface SeekEvent {
}
