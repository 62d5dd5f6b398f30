package app.core;

/** The parent of the content-filter events (a preselected or a secondary filter chosen). */
public abstract class FilterEvent {
}
