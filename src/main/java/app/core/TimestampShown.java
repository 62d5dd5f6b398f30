/*
 * Event that records a timestamp in seconds and whether it is pinned, with value equality, a hash
 * and a string form.
 */
package app.core;

public final class TimestampShown extends TimestampEvent {
    public final int timestampSeconds;

    public final boolean isPinned;

    public TimestampShown(int timestampSeconds, boolean isPinned) {
        this.timestampSeconds = timestampSeconds;
        this.isPinned = isPinned;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimestampShown)) {
            return false;
        }
        TimestampShown timestampShown = (TimestampShown) obj;
        int otherSeconds = timestampShown.timestampSeconds;
        boolean otherPinned = timestampShown.isPinned;
        if (this.timestampSeconds != otherSeconds) {
            return false;
        }
        return this.isPinned == otherPinned;
    }

    @Override
    public final int hashCode() {
        // For example, 10 seconds pinned gives 10 × 31 + 1231 = 1541, and unpinned gives 1547.
        return (this.timestampSeconds * 31) + (this.isPinned ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "TimestampShown(timestampSeconds=" + this.timestampSeconds + ", isPinned=" + this.isPinned + ")";
    }
}
