/*
 * Player command carrying a context URI and an optional interaction id, with value equality over
 * both.
 */
package app.core;

public final class ToggleNextShuffleState extends PlayerCommand {
    public final String contextUri;
    public final InteractionId interactionId;

    public ToggleNextShuffleState(String contextUri, InteractionId interactionId) {
        this.contextUri = contextUri;
        this.interactionId = interactionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToggleNextShuffleState)) {
            return false;
        }
        ToggleNextShuffleState state = (ToggleNextShuffleState) other;
        // Both fields are compared null-safely, so two commands without an interaction id can be
        // equal.
        if (!Preconditions.areEqual(this.contextUri, state.contextUri)) {
            return false;
        }
        if (!Preconditions.areEqual(this.interactionId, state.interactionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // contextUri must be non-null here. A null interactionId adds 0, so the hash is
        // contextUri.hashCode() times 31; otherwise the hash of the id's value is added. Example:
        // a contextUri hash of 2 and no id give 62.
        int res = this.contextUri.hashCode();
        res *= 31;
        int idCode = this.interactionId != null ? this.interactionId.value.hashCode() : 0;
        return res + idCode;
    }

    @Override
    public final String toString() {
        return ToStringObjects.append(new StringBuilder("ToggleNextShuffleState(contextUri=").append(this.contextUri).append(", interactionId="), this.interactionId, ')');
    }
}
