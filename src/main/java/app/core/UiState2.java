package app.core;

/** The sealed parent of StateChange. */
public abstract class UiState2 {
}
