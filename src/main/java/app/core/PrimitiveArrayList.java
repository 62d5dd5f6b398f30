/*
 * Presents an int[] or float[] as a read-only List of boxed values backed by the array it was
 * given. kind picks the element type: 0 means int[], and any other value means float[]. Each query
 * casts array to the type kind selects, so a mismatched pair throws ClassCastException on first
 * use.
 */
package app.core;

import java.util.RandomAccess;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;

public final class PrimitiveArrayList extends AbstractList implements RandomAccess {
    public final int kind;
    public final Object array;

    public PrimitiveArrayList(Object arr, int kind) {
        this.kind = kind;
        this.array = arr;
    }

    /**
     * Size is read straight from the backing array, so writes to that array show through the list
     * while its length stays fixed.
     */
    @Override
    public final int getSize() {
        if (this.kind != 0) {
            return ((float[]) this.array).length;
        }
        return ((int[]) this.array).length;
    }

    @Override
    public final boolean contains(Object obj) {
        // Float matching compares floatToIntBits, so NaN finds NaN while 0.0f and -0.0f count as
        // different. A non-Float argument never matches, even 1.0 (a Double) against 1.0f.
        if (this.kind != 0) {
            if (obj instanceof Float) {
                float value = ((Number) obj).floatValue();
                for (float element : (float[]) this.array) {
                    if (Float.floatToIntBits(element) == Float.floatToIntBits(value)) {
                        return true;
                    }
                }
            }
            return false;
        }
        // Only an Integer argument can match an int array; a Long 5L is not found even when 5 is
        // present.
        if (obj instanceof Integer) {
            return ArraysKt.contains((int[]) this.array, ((Integer) obj).intValue());
        }
        return false;
    }

    @Override
    public final Object get(int index) {
        // Boxes the element on every call; an index outside the array throws
        // ArrayIndexOutOfBoundsException.
        if (this.kind != 0) {
            return Float.valueOf(((float[]) this.array)[index]);
        }
        return Integer.valueOf(((int[]) this.array)[index]);
    }

    @Override
    public final int indexOf(Object obj) {
        // Scans from the front and returns the first bit-identical match, or -1 when none exists
        // or the argument is not a Float.
        if (this.kind != 0) {
            if (obj instanceof Float) {
                float value = ((Number) obj).floatValue();
                float[] fArr = (float[]) this.array;
                for (int index = 0; index < fArr.length; index++) {
                    if (Float.floatToIntBits(fArr[index]) == Float.floatToIntBits(value)) {
                        return index;
                    }
                }
            }
            return -1;
        }
        if (obj instanceof Integer) {
            return ArraysKt.indexOf((int[]) this.array, ((Integer) obj).intValue());
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        if (this.kind != 0) {
            return ((float[]) this.array).length == 0;
        }
        return ((int[]) this.array).length == 0;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        // Scans from the end so duplicates report the highest index: in {1, 2, 1}, lastIndexOf(1)
        // is 2 while indexOf(1) is 0.
        if (this.kind != 0) {
            if (obj instanceof Float) {
                float value = ((Number) obj).floatValue();
                float[] fArr = (float[]) this.array;
                for (int index = fArr.length - 1; index >= 0; index--) {
                    if (Float.floatToIntBits(fArr[index]) == Float.floatToIntBits(value)) {
                        return index;
                    }
                }
            }
            return -1;
        }
        if (obj instanceof Integer) {
            int value = ((Integer) obj).intValue();
            int[] iArr = (int[]) this.array;
            for (int index = iArr.length - 1; index >= 0; index--) {
                if (value == iArr[index]) {
                    return index;
                }
            }
        }
        return -1;
    }
}
