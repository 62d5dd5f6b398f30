package app.core;

/** The state of a trailing action when it is clicked (TrailingActionClicked compares, hashes and prints it). */
public final class TrailingActionState {
}
