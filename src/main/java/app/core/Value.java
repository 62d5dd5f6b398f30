package app.core;

/** The sealed parent of Highlightability. */
public interface Value {
}
