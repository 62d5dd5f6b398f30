package app.core;

/** The sealed parent of a jam session's events (LeftJam). */
public abstract class JamEvent {
}
