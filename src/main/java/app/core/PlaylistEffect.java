package app.core;

/** The sealed parent of ContainingPlaylistsRequest. */
public interface PlaylistEffect {
}
