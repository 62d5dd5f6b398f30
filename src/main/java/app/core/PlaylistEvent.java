package app.core;

/** The sealed parent of a playlist's events (PlaylistSavedStateChanged). */
public abstract class PlaylistEvent {
}
