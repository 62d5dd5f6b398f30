package app.core;

/** The share card before anything is loaded. */
public final class WrappedShareInitialState extends WrappedShareCardState {
}
