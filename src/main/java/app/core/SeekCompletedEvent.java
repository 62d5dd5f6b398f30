/*
 * Seek event that records the position in milliseconds at which a seek completed, with value
 * equality on that position.
 */
package app.core;

public final class SeekCompletedEvent implements SeekEvent {
    public final long positionMs;

    public SeekCompletedEvent(long positionMs) {
        this.positionMs = positionMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeekCompletedEvent)) {
            return false;
        }
        return this.positionMs == ((SeekCompletedEvent) obj).positionMs;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so a position of 5 hashes to 5.
        return Long.hashCode(this.positionMs);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SeekCompleted(positionMs=");
        return LongAppender.appendAndClose(')', this.positionMs, builder);
    }
}
