/*
 * A PlaybackPositionState value holding one position in milliseconds; equality, hashing and the
 * Buffering(...) text all come from that single field.
 */
package app.core;

public final class BufferingPosition implements PlaybackPositionState {
    public final long positionMs;

    public BufferingPosition(long positionMs) {
        this.positionMs = positionMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BufferingPosition)) {
            return false;
        }
        return this.positionMs == ((BufferingPosition) o).positionMs;
    }

    @Override
    public final int hashCode() {
        long l = this.positionMs;
        // XORs the high 32 bits into the low 32 and keeps the low int, the same scheme
        // Long.hashCode uses, so equal positions always give equal hashes.
        return (int) (l ^ (l >>> 32));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Buffering(lastPositionInMs=");
        return NumberText.appendWithSuffix(')', this.positionMs, sb);
    }
}
