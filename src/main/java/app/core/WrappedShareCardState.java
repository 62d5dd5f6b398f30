package app.core;

/** The sealed parent of the year-review share card's states (initial, loading, loaded, error). */
public abstract class WrappedShareCardState {
}
