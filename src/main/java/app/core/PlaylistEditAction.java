package app.core;

/** The sealed parent of RemovePlaylistsAction. */
public abstract class PlaylistEditAction {
}
