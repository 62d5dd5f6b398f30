package app.core;

/** The session loop's model. */
public final class SessionModel {
}
