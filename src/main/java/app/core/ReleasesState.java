package app.core;

/** The sealed parent of LoadedState2. */
public interface ReleasesState {
}
