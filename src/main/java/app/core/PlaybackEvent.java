package app.core;

/** The parent of the playback events (duration changes and the like). */
public abstract class PlaybackEvent {
}
