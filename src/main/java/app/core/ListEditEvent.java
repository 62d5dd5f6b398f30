package app.core;

/** The sealed parent of ItemMoved. */
public abstract class ListEditEvent {
}
