package app.core;

/** The parent of the events of a preview card (its preview fetched and the like). */
public abstract class PreviewEvent {
}
