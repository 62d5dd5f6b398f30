package app.core;

/** The sealed parent of Limit. */
public interface EpisodeSelection {
}
