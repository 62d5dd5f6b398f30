package app.core;

/** The API that logs the user out. */
public interface LogoutApi {
}
