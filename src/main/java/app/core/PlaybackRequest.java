package app.core;

/** The parent of the requests a playback control sends (speed changes and the like). */
public abstract class PlaybackRequest {
}
