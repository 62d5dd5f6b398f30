/*
 * Immutable description of one track: its uri, name, artists and image, explicit, video and
 * blocked flags, an int disabled reason, and loading and playing flags. equals, hashCode and
 * toString cover all ten fields, and toString renders the disabled reason by name.
 */
package app.core;

public final class TrackState {
    public final String uri;
    public final String name;
    public final String artists;
    /**
     * The one string field that hashCode checks for null, mapping null to 0.
     */
    public final String imageUri;
    public final boolean isExplicit;
    public final boolean hasVideo;
    public final boolean isBlocked;
    /**
     * Known codes, as toString renders them: 1 NONE, 2 BLOCKED, 3 ARTIST_BLOCKED, 4
     * EXPLICIT_DISABLED.
     */
    public final int disabledReason;
    public final boolean isLoading;
    public final boolean isPlaying;

    public TrackState(String uri, String name, String artists, String imageUri, boolean isExplicit, boolean hasVideo, boolean isBlocked, int disabledReason, boolean isLoading, boolean isPlaying) {
        this.uri = uri;
        this.name = name;
        this.artists = artists;
        this.imageUri = imageUri;
        this.isExplicit = isExplicit;
        this.hasVideo = hasVideo;
        this.isBlocked = isBlocked;
        this.disabledReason = disabledReason;
        this.isLoading = isLoading;
        this.isPlaying = isPlaying;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackState)) {
            return false;
        }
        TrackState trackState = (TrackState) obj;
        // All ten fields must match. Strings go through Checks.equal, and the rest are compared as
        // primitives.
        if (!Checks.equal(this.uri, trackState.uri)) {
            return false;
        }
        if (!Checks.equal(this.name, trackState.name)) {
            return false;
        }
        if (!Checks.equal(this.artists, trackState.artists)) {
            return false;
        }
        if (!Checks.equal(this.imageUri, trackState.imageUri)) {
            return false;
        }
        if (this.isExplicit != trackState.isExplicit) {
            return false;
        }
        if (this.hasVideo != trackState.hasVideo) {
            return false;
        }
        if (this.isBlocked != trackState.isBlocked) {
            return false;
        }
        if (this.disabledReason != trackState.disabledReason) {
            return false;
        }
        if (this.isLoading != trackState.isLoading) {
            return false;
        }
        return this.isPlaying == trackState.isPlaying;
    }

    public int hashCode() {
        // uri is dereferenced directly and must be non-null; name and artists are folded in
        // through HashUtils.combine.
        int base = HashUtils.combine(HashUtils.combine(this.uri.hashCode() * 31, 31, this.name), 31, this.artists);
        int i = (base + (this.imageUri == null ? 0 : this.imageUri.hashCode())) * 31;
        // Booleans contribute 1231 or 1237, as Boolean.hashCode does, and each step multiplies the
        // running sum by 31.
        int i1 = ((this.isExplicit ? 1231 : 1237) + i) * 31;
        int i2 = ((this.hasVideo ? 1231 : 1237) + i1) * 31;
        int i3 = ((this.isBlocked ? 1231 : 1237) + i2) * 31;
        // disabledReason is folded in through MathUtils.combine between isBlocked and isLoading,
        // which keeps declaration order.
        int withReason = MathUtils.combine(this.disabledReason, i3, 31);
        int i4 = ((this.isLoading ? 1231 : 1237) + withReason) * 31;
        return (this.isPlaying ? 1231 : 1237) + i4;
    }

    public String toString() {
        // Labelled State( rather than with the class name.
        StringBuilder sb = new StringBuilder("State(uri=");
        sb.append(this.uri);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", artists=");
        sb.append(this.artists);
        sb.append(", imageUri=");
        sb.append(this.imageUri);
        sb.append(", isExplicit=");
        sb.append(this.isExplicit);
        sb.append(", hasVideo=");
        sb.append(this.hasVideo);
        sb.append(", isBlocked=");
        sb.append(this.isBlocked);
        sb.append(", disabledReason=");
        // Nested ternaries map the code to its name. Any other value, such as 0, yields a null
        // String, which StringBuilder appends as the text null.
        sb.append(this.disabledReason != 1 ? this.disabledReason != 2 ? this.disabledReason != 3 ? this.disabledReason != 4 ? null : "EXPLICIT_DISABLED" : "ARTIST_BLOCKED" : "BLOCKED" : "NONE");
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isPlaying=");
        return BooleanAppender.appendAndClose(sb, this.isPlaying, ')');
    }
}
