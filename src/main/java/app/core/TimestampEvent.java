package app.core;

/** The sealed parent of TimestampShown. */
public abstract class TimestampEvent {
}
