/*
 * Immutable impression record for a video card that holds its URI, list position and ID, compared
 * and hashed on all three.
 */
package app.core;

public final class WatchFeedVideoCardImpression extends ImpressionBase {
    public final String uri;
    public final int position;
    public final String id;

    public WatchFeedVideoCardImpression(String uri, int position, String id) {
        this.uri = uri;
        this.position = position;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchFeedVideoCardImpression)) {
            return false;
        }
        WatchFeedVideoCardImpression watchFeedVideoCardImpression = (WatchFeedVideoCardImpression) obj;
        // All three fields must match; position is compared as a plain int.
        if (!Preconditions.areEqual(this.uri, watchFeedVideoCardImpression.uri) || this.position != watchFeedVideoCardImpression.position || !Preconditions.areEqual(this.id, watchFeedVideoCardImpression.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as ((uriHash * 31) + position) * 31 + idHash. For example, hashes 1 and 3 with
        // position 2 give (31 + 2) * 31 + 3 = 1026. Both uri and id must be non-null here.
        return this.id.hashCode() + (((this.uri.hashCode() * 31) + this.position) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WatchFeedVideoCardImpression(uri=");
        builder.append(this.uri);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", id=");
        return StringBuilderStrings.finish(builder, this.id, ')');
    }
}
