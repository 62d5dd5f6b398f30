package app.core;

/** A type that {@link CompletableForwarder} holds; no member of it is called there. */
public interface CompletionEvent {
}
