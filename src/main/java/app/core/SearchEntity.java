package app.core;

/** An entity a search result leads to. */
public final class SearchEntity {
}
