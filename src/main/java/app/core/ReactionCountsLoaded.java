/*
 * Represents the reaction state in which counts are available, wrapping one ReactionCounts value
 * and reusing its equality and hash.
 */
package app.core;

public final class ReactionCountsLoaded implements ReactionState {
    public final ReactionCounts reactionCounts;

    public ReactionCountsLoaded(ReactionCounts reactionCounts) {
        this.reactionCounts = reactionCounts;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReactionCountsLoaded)) {
            return false;
        } else {
            ReactionCountsLoaded that = (ReactionCountsLoaded) other;
            if (!Checks.areEqual(this.reactionCounts, that.reactionCounts)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Hashes exactly as the wrapped counts do, so a null reactionCounts throws
        // NullPointerException here, while equals still accepts it.
        return this.reactionCounts.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ReactionCountsLoaded(reactionCounts=")
                .append(this.reactionCounts)
                .append(')');
        return builder.toString();
    }
}
