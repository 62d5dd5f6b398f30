package app.core;

/** A type that {@link ContentItemContextMenuClicked} holds; no member of it is called there. */
public interface EntityCase {
}
