/*
 * Playlist edit action that carries the list of playlist URIs to remove, with equality, hashing
 * and text all taken from that list.
 */
package app.core;

import java.util.List;

public final class RemovePlaylistsAction extends PlaylistEditAction {
    public final List playlistUris;

    public RemovePlaylistsAction(List playlistUris) {
        this.playlistUris = playlistUris;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemovePlaylistsAction)) {
            return false;
        }
        RemovePlaylistsAction action = (RemovePlaylistsAction) other;
        return Preconditions.areEqual(this.playlistUris, action.playlistUris);
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash, so it agrees with equality on the list.
        return this.playlistUris.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as Remove(playlistUrisToRemove=[a, b]), closing with ')'.
        return StringBuilderUtils.appendAndClose(new StringBuilder("Remove(playlistUrisToRemove="), this.playlistUris, ')');
    }
}
