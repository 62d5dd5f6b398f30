package app.core;

/** A type that {@link AssistedCurationSearchState} holds; no member of it is called there. */
public interface SearchData {
}
