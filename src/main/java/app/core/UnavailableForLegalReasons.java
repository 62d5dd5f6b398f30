/*
 * Playlist lookup result that keeps both the uri that was asked for and the playlist uri, and
 * compares, hashes and prints by both.
 */
package app.core;

public final class UnavailableForLegalReasons extends PlaylistLookupResult {
    public final String inputUri;
    public final String playlistUri;

    public UnavailableForLegalReasons(String inputUri, String playlistUri) {
        this.inputUri = inputUri;
        this.playlistUri = playlistUri;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnavailableForLegalReasons)) {
            return false;
        }
        UnavailableForLegalReasons unavailableForLegalReasons = (UnavailableForLegalReasons) obj;
        return Preconditions.areEqual(this.inputUri, unavailableForLegalReasons.inputUri) && Preconditions.areEqual(this.playlistUri, unavailableForLegalReasons.playlistUri);
    }

    @Override
    public int hashCode() {
        // Field order counts: inputUri a with playlistUri b gives 97 * 31 + 98 = 3105, but b with
        // a gives 98 * 31 + 97 = 3135.
        return (this.inputUri.hashCode() * 31) + this.playlistUri.hashCode();
    }

    @Override
    public String toString() {
        return "UnavailableForLegalReasons(inputUri=" + this.inputUri + ", playlistUri=" + this.playlistUri + ')';
    }
}
