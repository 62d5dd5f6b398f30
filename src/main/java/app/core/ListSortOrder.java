package app.core;

/** A list's sort order, which {@link ExternalState} carries. */
public interface ListSortOrder {
}
