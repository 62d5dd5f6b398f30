package app.core;

/** The sealed parent of NewWindowRequested, NewUrlLoadingAttemptEncountered. */
public abstract class WebEvent {
}
