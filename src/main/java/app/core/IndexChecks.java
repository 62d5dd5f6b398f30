/*
 * Bounds checks for list indexes, plus two entry points that both raise Kotlin's index-overflow
 * error.
 */
package app.core;

import kotlin.collections.CollectionsKt;

/** Kotlin's list index checks (AbstractList's checkElementIndex and checkPositionIndex, and the overflow errors). */
public final class IndexChecks {

    private IndexChecks() {
    }

    /**
     * Valid indexes run from 0 to size - 1; with size 3, index 3 throws.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * A position may equal size (the slot after the last element); with size 3, index 3 passes and
     * 4 throws.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void onIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
