/*
 * Holds a card-click event with a position, a video track URI, an artist URI and a content
 * restriction. Equality covers all four fields. hashCode calls contentRestriction.hashCode()
 * directly, so it requires a non-null restriction.
 */
package app.core;

public final class OnCardClicked extends CardEvent {
    public final int position;
    public final String videoTrackUri;
    public final String artistUri;
    public final ContentRestriction contentRestriction;

    public OnCardClicked(int position, String videoTrackUri, String artistUri, ContentRestriction contentRestriction) {
        this.position = position;
        this.videoTrackUri = videoTrackUri;
        this.artistUri = artistUri;
        this.contentRestriction = contentRestriction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnCardClicked)) return false;
        OnCardClicked that = (OnCardClicked) other;
        int raw2 = that.position;
        if (this.position != raw2) return false;
        if (!Preconditions.areEqual(videoTrackUri, that.videoTrackUri)) return false;
        if (!Preconditions.areEqual(artistUri, that.artistUri)) return false;
        // The restriction is compared by reference, not with equals.
        if (contentRestriction != that.contentRestriction) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the position and the two URIs through the mixString helper with multiplier 31,
        // then adds the restriction's hash.
        int result = HashCodes.mixString(HashCodes.mixString(position * 31, 31, videoTrackUri), 31, artistUri);
        result = result + contentRestriction.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "OnCardClicked(position=" + position + ", videoTrackUri=" + videoTrackUri + ", artistUri=" + artistUri + ", contentRestriction=" + contentRestriction + ")";
    }
}
