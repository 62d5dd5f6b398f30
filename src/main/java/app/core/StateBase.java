package app.core;

/** The sealed parent of SaveShuffleState. */
public abstract class StateBase {
}
