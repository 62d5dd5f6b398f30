package app.core;

/** The content restriction badge an item carries. */
public enum ContentRestriction {
    None,
    Explicit,
    Over19Only
}
