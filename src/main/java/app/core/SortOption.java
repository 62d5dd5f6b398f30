package app.core;

/** A sort choice of the sort/filter sheet. */
public enum SortOption {
    NEWEST,
    OLDEST,
    CUSTOM
}
