package app.core;

/** An effect of the playlist page. */
public interface PlaylistEffect {
}
