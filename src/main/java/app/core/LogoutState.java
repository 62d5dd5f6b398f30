package app.core;

/** The sealed parent of Available. */
public interface LogoutState {
}
