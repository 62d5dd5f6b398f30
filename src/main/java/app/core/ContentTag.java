package app.core;

/** A tag that filters content (a preselected or a secondary filter). */
public final class ContentTag {
}
