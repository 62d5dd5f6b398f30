package app.core;

/** A command sent to a listening session, such as {@link Kick}. */
public interface SessionCommand {
}
