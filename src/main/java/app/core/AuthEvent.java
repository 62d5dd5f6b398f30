package app.core;

/** An event of the login session, such as {@link Login}. */
public interface AuthEvent {
}
