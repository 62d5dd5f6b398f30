package app.core;

/** The sealed parent of SearchPlayerPlaybackResult. */
public abstract class SearchPlayerEvent {
}
