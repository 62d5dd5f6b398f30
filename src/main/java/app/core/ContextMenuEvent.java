package app.core;

/** The sealed parent of ContentItemContextMenuClicked, ContextMenuClicked. */
public abstract class ContextMenuEvent {
}
