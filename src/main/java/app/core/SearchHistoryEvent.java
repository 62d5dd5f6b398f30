package app.core;

/** The sealed parent of LoadSearchHistory. */
public abstract class SearchHistoryEvent {
}
