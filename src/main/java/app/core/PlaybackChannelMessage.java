package app.core;

/** The sealed parent of a listening party's playback channel events (play, pause, stop). */
public interface PlaybackChannelMessage {
}
