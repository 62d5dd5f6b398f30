package app.core;

/** The parent of the events of a podcast page (a guest clicked and the like). */
public abstract class PodcastEvent {
}
