package app.core;

/** The parent of the events of the search screen. */
public abstract class SearchUiEvent {
}
