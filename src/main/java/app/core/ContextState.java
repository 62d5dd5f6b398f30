package app.core;

/** A type that {@link ContextModel} holds; no member of it is called there. */
public interface ContextState {
}
