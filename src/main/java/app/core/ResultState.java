package app.core;

/** The sealed parent of ErrorState, ErrorState2. */
public interface ResultState {
}
