/*
 * Immutable set of five flags saying where an unavailable-content message is enabled: artist,
 * album, list platform, liked songs and artist liked songs. Equality compares all five flags.
 * hashCode folds them in the same fixed order, and toString prints them under longer labels.
 */
package app.core;

public final class UnavailableContentConfiguration {
    public final boolean enableOnArtist;
    public final boolean enableOnAlbum;
    public final boolean enableOnListPlatform;
    public final boolean enableOnLikedSongs;
    public final boolean enableOnArtistLikedSongs;

    public UnavailableContentConfiguration(
            boolean enableOnArtist,
            boolean enableOnAlbum,
            boolean enableOnListPlatform,
            boolean enableOnLikedSongs,
            boolean enableOnArtistLikedSongs) {
        this.enableOnArtist = enableOnArtist;
        this.enableOnAlbum = enableOnAlbum;
        this.enableOnListPlatform = enableOnListPlatform;
        this.enableOnLikedSongs = enableOnLikedSongs;
        this.enableOnArtistLikedSongs = enableOnArtistLikedSongs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnavailableContentConfiguration)) {
            return false;
        }
        UnavailableContentConfiguration unavailableContentConfiguration =
                (UnavailableContentConfiguration) other;
        // A single differing flag makes the objects unequal; two configurations that differ only
        // in enableOnAlbum compare false.
        if (this.enableOnArtist != unavailableContentConfiguration.enableOnArtist
                || this.enableOnAlbum != unavailableContentConfiguration.enableOnAlbum
                || this.enableOnListPlatform != unavailableContentConfiguration.enableOnListPlatform
                || this.enableOnLikedSongs != unavailableContentConfiguration.enableOnLikedSongs
                || this.enableOnArtistLikedSongs != unavailableContentConfiguration.enableOnArtistLikedSongs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean.hashCode values, 1231 for true and 1237 for false, folded as hash * 31 +
        // next. With every flag false the steps give 38347, 1227104, 38078571 and 1180474048,
        // ending at 1180475285, which still fits in an int.
        int hash = (this.enableOnArtist ? 1231 : 1237) * 31;
        hash = ((this.enableOnAlbum ? 1231 : 1237) + hash) * 31;
        hash = ((this.enableOnListPlatform ? 1231 : 1237) + hash) * 31;
        hash = ((this.enableOnLikedSongs ? 1231 : 1237) + hash) * 31;
        return (this.enableOnArtistLikedSongs ? 1231 : 1237) + hash;
    }

    @Override
    public final String toString() {
        // The printed labels spell out enableUnavailableContentMessageOn... in full rather than
        // the field names.
        StringBuilder sb =
                new StringBuilder(
                        "UnavailableContentConfiguration(enableUnavailableContentMessageOnArtist=");
        sb.append(this.enableOnArtist);
        sb.append(", enableUnavailableContentMessageOnAlbum=");
        sb.append(this.enableOnAlbum);
        sb.append(", enableUnavailableContentMessageOnListPlatform=");
        sb.append(this.enableOnListPlatform);
        sb.append(", enableUnavailableContentMessageOnLikedSongs=");
        sb.append(this.enableOnLikedSongs);
        sb.append(", enableUnavailableContentMessageOnArtistLikedSongs=");
        return BooleanStringHelpers.appendToString(sb, this.enableOnArtistLikedSongs, ')');
    }
}
