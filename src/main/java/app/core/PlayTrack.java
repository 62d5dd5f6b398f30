/*
 * Immutable value made of a track URI, session id, position, score and request id, compared,
 * hashed and printed field by field.
 */
package app.core;

public final class PlayTrack {
    public final String trackUri;
    public final String sessionId;
    public final int position;
    public final double score;
    public final String requestId;

    public PlayTrack(String trackUri, String sessionId, int position, double score, String requestId) {
        this.trackUri = trackUri;
        this.sessionId = sessionId;
        this.position = position;
        this.score = score;
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayTrack)) {
            return false;
        }
        PlayTrack playTrack = (PlayTrack) obj;

        if (!Preconditions.areEqual(this.trackUri, playTrack.trackUri)) {
            return false;
        }
        if (!Preconditions.areEqual(this.sessionId, playTrack.sessionId)) {
            return false;
        }
        if (this.position != playTrack.position) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the doubleToLongBits hashing below, so equal objects always hash equally.
        if (Double.compare(this.score, playTrack.score) != 0) {
            return false;
        }
        if (!Preconditions.areEqual(this.requestId, playTrack.requestId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences trackUri here and requestId below, so both must be non-null for hashing.
        // HashCombiner.combine folds in sessionId before position is added.
        int b = HashCombiner.combine(this.trackUri.hashCode() * 31, 31, this.sessionId) + this.position;
        // XOR of the high and low 32 bits, the same fold Double.hashCode uses. A score of 0.0 has
        // all bits 0, so its term adds nothing.
        long doubleToLongBits = Double.doubleToLongBits(this.score);
        // Final shape is (b*31 + scoreHash)*31 + requestId.hashCode().
        return this.requestId.hashCode() + ((b * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayTrack(trackUri=");
        sb.append(this.trackUri);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", requestId=");
        return StringHelpers.appendToString(sb, this.requestId, ')');
    }
}
