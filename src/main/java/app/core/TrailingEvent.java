package app.core;

/** The sealed parent of a trailing action's events (TrailingActionClicked). */
public abstract class TrailingEvent {
}
