package app.core;

/** The sealed parent of SelectedFilters. */
public interface s7l {
}
