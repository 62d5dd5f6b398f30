package app.core;

/** An event of a nearby device's search request. */
public interface SearchRequestEvent {
}
