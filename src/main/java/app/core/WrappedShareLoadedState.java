package app.core;

/** The share card once its share is loaded. */
public final class WrappedShareLoadedState extends WrappedShareCardState {
}
