/*
 * An immutable click event for a video card. It holds the card's position, its track and artist
 * URIs and an int content-restriction code, and equality is checked field by field.
 */
package app.core;

public final class OnCardClicked2 extends w7m0 {
    public final int position;
    public final String videoTrackUri;
    public final String artistUri;
    public final int contentRestriction;

    /**
     * The parameter order differs from the field order: contentRestriction comes third and
     * artistUri last, so callers must pass the restriction before the artist URI.
     */
    public OnCardClicked2(int position, String videoTrackUri, int contentRestriction, String artistUri) {
        this.position = position;
        this.videoTrackUri = videoTrackUri;
        this.artistUri = artistUri;
        this.contentRestriction = contentRestriction;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OnCardClicked2)) {
            return false;
        }

        OnCardClicked2 that = (OnCardClicked2) other;

        if (this.position != that.position) {
            return false;
        }

        if (!klt.u(this.videoTrackUri, that.videoTrackUri)) {
            return false;
        }

        if (!klt.u(this.artistUri, that.artistUri)) {
            return false;
        }

        if (this.contentRestriction != that.contentRestriction) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Folds in position, then the two URIs, then the restriction code, using 31 as the
        // multiplier at each step.
        int result = mii0.b(mii0.b(this.position * 31, 31, this.videoTrackUri), 31, this.artistUri);
        return BadgeSizeMapper.r(this.contentRestriction) + result;
    }

    public String toString() {
        // Prints under the name OnCardClicked, with the restriction rendered through oel0.i rather
        // than as a raw int.
        return "OnCardClicked(position=" + this.position + ", videoTrackUri=" + this.videoTrackUri + ", artistUri=" + this.artistUri + ", contentRestriction=" + oel0.i(this.contentRestriction) + ")";
    }
}
