package app.core;

/** Holds the search field view that the toolbar search animations act on. */
public final class SearchFieldBinding {
    public Object searchField;
}
