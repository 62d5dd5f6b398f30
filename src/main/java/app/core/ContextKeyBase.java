package app.core;

/** The sealed parent of ContextKey. */
public abstract class ContextKeyBase {
}
