package app.core;

/** The sealed parent of PlaylistNameChanged. */
public interface PlaylistEditEvent {
}
