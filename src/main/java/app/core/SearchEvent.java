package app.core;

/** The sealed parent of the search loop's events. */
public interface SearchEvent {
}
