/*
 * Value pair of a track URI and a millisecond position, compared and hashed on both fields and
 * printed as PlayFullEpisode(...).
 */
package app.core;

import app.core.klt;

public final class PlayFullEpisodeParams {
    public final long positionMs;
    public final String trackUri;

    public PlayFullEpisodeParams(String trackUri, long positionMs) {
        this.trackUri = trackUri;
        this.positionMs = positionMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayFullEpisodeParams) || !klt.u(this.trackUri, ((PlayFullEpisodeParams) obj).trackUri) || this.positionMs != ((PlayFullEpisodeParams) obj).positionMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // trackUri is dereferenced directly, so hashCode requires it to be non-null.
        int hashCode = this.trackUri.hashCode();
        int uriHash = hashCode * 31;
        long position = this.positionMs;
        // Folds the 64-bit position the way Long.hashCode does, by XOR of its high and low halves;
        // for example, 0x100000001 gives 1 ^ 1 = 0.
        int positionHash = (int) (position ^ (position >>> 32));
        return uriHash + positionHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlayFullEpisode(trackUri=");
        builder.append(this.trackUri);
        builder.append(", positionMs=");
        return ToStrings.appendLong(')', this.positionMs, builder);
    }
}
