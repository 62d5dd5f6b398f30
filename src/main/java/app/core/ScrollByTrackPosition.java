/*
 * Immutable scroll command holding one int; equality and hash use only that int, so commands with
 * the same timestamp compare equal and hash to the timestamp itself.
 */
package app.core;

public final class ScrollByTrackPosition implements ScrollCommand {
    public final int timestamp;

    public ScrollByTrackPosition(int timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScrollByTrackPosition)) return false;

        ScrollByTrackPosition that = (ScrollByTrackPosition) other;
        return this.timestamp == that.timestamp;
    }

    @Override
    public final int hashCode() {
        return timestamp;
    }

    @Override
    public final String toString() {
        return "ScrollByTrackPosition(timestamp=" + timestamp + ')';
    }

}
