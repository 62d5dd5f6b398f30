package app.core;

/** How the assisted-curation search adds what the user picks. */
public enum SearchMode {
    SINGLE_ADD
}
