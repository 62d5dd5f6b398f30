package app.core;

/** The sealed parent of PlaylistUriSuccess. */
public interface PlaylistUriResult {
}
