/*
 * Play command that starts playback at a whole number of seconds, with an optional interaction id.
 * Two commands are equal when both the timestamp and the id match.
 */
package app.core;

public final class PlayFromPosition implements PlayCommand2 {
    public final InteractionId interactionId;
    public final int timestampSeconds;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayFromPosition)) {
            return false;
        }
        PlayFromPosition playFromPosition = (PlayFromPosition) obj;
        if (this.timestampSeconds != playFromPosition.timestampSeconds) {
            return false;
        }
        if (!Preconditions.equal(this.interactionId, playFromPosition.interactionId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is the timestamp times 31 plus the hash of the id's value, with 0 for a null
        // id. For example, 10 seconds with no id hashes to 310.
        int hashCode = this.timestampSeconds * 31;
        InteractionId interactionId = this.interactionId;
        return hashCode + (interactionId == null ? 0 : interactionId.value.hashCode());
    }

    public String toString() {
        return "PlayFromPosition(timestampSeconds=" + this.timestampSeconds + ", interactionId=" + this.interactionId + ')';
    }

    public PlayFromPosition(int timestampSeconds, InteractionId interactionId) {
        this.timestampSeconds = timestampSeconds;
        this.interactionId = interactionId;
    }
}
