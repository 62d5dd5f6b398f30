package app.core;

/** A track key in Camelot notation. */
public interface CamelotKey {
}
