package app.core;

/** Where a ContextKey comes from. */
public interface KeySource {
}
