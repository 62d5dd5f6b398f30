/*
 * Playback event value that carries a duration and a timestamp, both longs. Equality, hashing and
 * the string form all derive from exactly these two fields.
 */
package app.core;

public final class OnDurationChanged extends PlaybackEvent {

    public final long duration;

    public final long timestamp;

    public OnDurationChanged(long duration, long timestamp) {
        this.duration = duration;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDurationChanged)) {
            return false;
        }
        OnDurationChanged other = (OnDurationChanged) obj;
        if (duration != other.duration) {
            return false;
        }
        return timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        long duration = this.duration;
        long timestamp = this.timestamp;
        // Each long is folded as x ^ (x >>> 32), the same as Long.hashCode, and then combined as
        // 31 * h(duration) + h(timestamp). For example, duration 1 and timestamp 2 give 31 + 2 =
        // 33.
        return ((int) (timestamp ^ (timestamp >>> 32))) + (((int) (duration ^ (duration >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnDurationChanged(duration=").append(duration).append(", timestamp=");
        return LongStrings.appendAndClose(')', timestamp, sb);
    }
}
