package app.core;

/** The state of the logout flow. */
public interface LogoutState {
}
