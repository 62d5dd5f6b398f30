package app.core;

/** The restriction badge a piece of content carries: none, explicit, or over-19 only. */
public enum ContentRestriction {
    None,
    Explicit,
    Over19Only
}
