/*
 * Success case of PlaylistUriResult that carries a playlist URI string and compares by that string
 * alone.
 */
package app.core;

public final class PlaylistUriSuccess implements PlaylistUriResult {
    public final String playlistUri;

    public PlaylistUriSuccess(String playlistUri) {
        this.playlistUri = playlistUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistUriSuccess)) {
            return false;
        }
        PlaylistUriSuccess playlistUriSuccess = (PlaylistUriSuccess) other;
        return Preconditions.areEqual(this.playlistUri, playlistUriSuccess.playlistUri);
    }

    @Override
    public final int hashCode() {
        // Hashes only the URI, matching equals; a null URI makes this throw.
        return this.playlistUri.hashCode();
    }

    @Override
    public final String toString() {
        return TextAppender.appendAndClose(new StringBuilder("Success(playlistUri="), this.playlistUri, ')');
    }
}
