package app.core;

/** Where playback stands, as {@link BufferingPosition} tells it: the parent role the name PlaybackStatus (a status value class) also stood for. */
public interface PlaybackPositionState {
}
