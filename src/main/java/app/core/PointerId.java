/*
 * Wraps a long pointer identifier as a value type. The static helpers let callers compare and
 * format raw longs without making a PointerId, and toString reuses the formatter.
 */
package app.core;

public final class PointerId {

    public final long value;

    public PointerId(long value) {
        this.value = value;
    }

    public static final boolean areEqual(long v1, long v2) {
        return v1 == v2;
    }

    public static String formatPointerId(long value) {
        return "PointerId(value=" + value + ")";
    }

    public boolean equals(Object obj) {
        return obj instanceof PointerId && this.value == ((PointerId) obj).value;
    }

    public int hashCode() {
        // Long.hashCode folds the high half into the low half, so value 1L<<32 hashes to 1.
        return Long.hashCode(this.value);
    }

    public String toString() {
        return formatPointerId(this.value);
    }
}
