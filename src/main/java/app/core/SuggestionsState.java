package app.core;

/** The sealed parent of Suggestions. */
public interface SuggestionsState {
}
