package app.core;

/** A scroll of the queue, with where it is to land. */
public interface ScrollStateEvent {
    ScrollTarget getScrollTarget();
}
