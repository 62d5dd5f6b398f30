package app.core;

/** A filter choice of the sort/filter sheet. */
public enum FilterOption {
    ALL,
    DOWNLOADED,
    UNPLAYED
}
