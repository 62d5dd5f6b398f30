package app.core;

/** The items of the play queue, as a scroll state holds them. */
public final class QueueState {
}
