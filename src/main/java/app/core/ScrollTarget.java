package app.core;

/** Where a scroll of the queue is to land. */
public final class ScrollTarget {
}
