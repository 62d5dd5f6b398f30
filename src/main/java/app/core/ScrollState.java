package app.core;

/** The scroll state of a list (ScrollingState2 is one). */
public abstract class ScrollState {
}
