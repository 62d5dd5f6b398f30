package app.core;

/** The sealed parent of OnRemovedMessage. */
public abstract class MessageEvent {
}
