package app.core;

/** The state of the adaptive authentication. */
public abstract class AuthState {
}
