package app.core;

/** An action the user performed, as it is passed on to be performed. */
public final class UserAction {
}
