package app.core;

/** The kind of cursor a tap happened under. */
public final class CursorType {
}
