package app.core;

/** An event that opens a context menu. */
public abstract class ContextMenuEvent {
}
