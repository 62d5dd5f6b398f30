package app.core;

/** The factory of a request's result events (ResultMapper builds them in its place). */
public final class ResultEventFactory {
}
