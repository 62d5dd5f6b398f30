/*
 * A value type carrying one long position, with equality and hash based only on that position.
 */
package app.core;

public final class SeekAndResume extends AccessibilityText {
    public final long position;

    public SeekAndResume(long position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeekAndResume)) {
            return false;
        }
        if (this.position != ((SeekAndResume) other).position) {
            return false;
        }
        return true;
    }

    /**
     * Folds the high 32 bits into the low ones, as Long.hashCode does; position 4294967297 (2^32 +
     * 1) hashes to 1 ^ 1 = 0.
     */
    @Override
    public final int hashCode() {
        long j = this.position;
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SeekAndResume(position=");
        return StringBuilderHelpers.appendAndClose(')', this.position, sb);
    }
}
