/*
 * Holds one track entry of a recent-items list as an immutable value and exposes its fields
 * through the RecentRow getters, with getId returning the track id. equals compares all six
 * fields, and hashCode folds the same six fields, so rows that are equal hash alike.
 */
package app.core;

public final class TrackRecentRow implements RecentRow {
    public final String trackId;
    public final PageLoggingData pageLoggingData;
    public final String uri;
    public final String traitUri;
    public final int position;
    public final boolean isLocallyPlayable;

    public TrackRecentRow(String trackId, PageLoggingData pageLoggingData, String uri, String traitUri, int position, boolean isLocallyPlayable) {
        this.trackId = trackId;
        this.pageLoggingData = pageLoggingData;
        this.uri = uri;
        this.traitUri = traitUri;
        this.position = position;
        this.isLocallyPlayable = isLocallyPlayable;
    }

    @Override
    public final PageLoggingData getPageLoggingData() {
        return this.pageLoggingData;
    }

    @Override
    public final String getTraitUri() {
        return this.traitUri;
    }

    @Override
    public final boolean isLocallyPlayable() {
        return this.isLocallyPlayable;
    }

    @Override
    public final int getPosition() {
        return this.position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackRecentRow)) {
            return false;
        }
        TrackRecentRow other = (TrackRecentRow) obj;
        // Position and the flag compare by value; the four reference fields go through
        // Preconditions.areEqual.
        return Preconditions.areEqual(this.trackId, other.trackId) && Preconditions.areEqual(this.pageLoggingData, other.pageLoggingData) && Preconditions.areEqual(this.uri, other.uri) && Preconditions.areEqual(this.traitUri, other.traitUri) && this.position == other.position && this.isLocallyPlayable == other.isLocallyPlayable;
    }

    @Override
    public final String getId() {
        return this.trackId;
    }

    @Override
    public final String getUri() {
        return this.uri;
    }

    @Override
    public final int hashCode() {
        // The fold starts from trackId's hash times 31 and passes through the helpers in field
        // order: pageLoggingData, uri, traitUri. Position is then added and the sum multiplied by
        // 31. The flag adds 1231 for true or 1237 for false, the same values Boolean.hashCode
        // uses.
        return ((HashHelpers.mixString(HashHelpers.mixString(ObjectHashing.mixObject(this.pageLoggingData, this.trackId.hashCode() * 31, 31), 31, this.uri), 31, this.traitUri) + this.position) * 31) + (this.isLocallyPlayable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The track id is labelled id, matching the getId accessor rather than the field name.
        StringBuilder sb = new StringBuilder("TrackRecentRow(id=");
        sb.append(this.trackId);
        sb.append(", pageLoggingData=");
        sb.append(this.pageLoggingData);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", traitUri=");
        sb.append(this.traitUri);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", isLocallyPlayable=");
        return ToStringHelpers.appendBoolean(sb, this.isLocallyPlayable, ')');
    }
}
