package app.core;

/** The parent of a listening session's events ({@link Joined}, SessionStateChanged). */
public interface SessionEvent {
}
