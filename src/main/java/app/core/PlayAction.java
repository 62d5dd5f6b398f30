package app.core;

/** The state of a play button as a value ({@link Play} carries one). */
public interface PlayAction {
}
