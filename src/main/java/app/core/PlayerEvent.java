package app.core;

/** The sealed parent of EndedEvent, RetryButtonClicked. */
public interface PlayerEvent {
}
