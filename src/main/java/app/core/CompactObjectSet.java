/*
 * A set of objects stored in the shape that suits its size: the size field decides how storage is
 * read. Size 0 leaves storage unused (null after clear). Size 1 keeps the element itself, sizes 2
 * to 4 keep an Object[] of exactly that length, and 5 or more keep a LinkedHashSet. add, contains
 * and iterator each branch on the same thresholds of 1 and 5, so a change to one must be matched
 * in the others.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.AbstractMutableSet;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class CompactObjectSet extends AbstractMutableSet {
    public static final int STATE_EMPTY = 0;

    /**
     * Counts distinct elements; it is raised only after a successful add.
     */
    public int size;
    public Object storage;

    @Override
    public final int getSize() {
        return this.size;
    }

    // Storage holds a single element, then an array of up to four, then a LinkedHashSet.
    @Override
    public final boolean add(Object element) {
        int currentSize = this.size;
        if (currentSize == 0) {
            // A null element is stored too, and contains(null) then finds it through areEqual.
            this.storage = element;
        } else if (currentSize == 1) {
            if (Intrinsics.areEqual(this.storage, element)) {
                return false;
            }
            this.storage = new Object[]{this.storage, element};
        } else if (currentSize < 5) {
            Object[] array = (Object[]) this.storage;
            // The linear scan rejects a duplicate before anything changes, so size stays the same.
            if (ArraysKt.contains(array, element)) {
                return false;
            }
            // Reaching a fifth distinct element moves storage to a LinkedHashSet, which keeps
            // insertion order, so iteration order matches the old array.
            if (this.size == 4) {
                LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(Arrays.copyOf(array, array.length).length));
                ArraysKt.toCollection(array, linkedHashSet);
                linkedHashSet.add(element);
                this.storage = linkedHashSet;
            } else {
                // Grows the array by one slot. For example, size 3 becomes a length-4 array with
                // the new element at index 3.
                Object[] grown = Arrays.copyOf(array, this.size + 1);
                grown[grown.length - 1] = element;
                this.storage = grown;
            }
        } else if (!TypeIntrinsics.asMutableSet(this.storage).add(element)) {
            // The set's own add returns false for a duplicate, so the count is left alone.
            return false;
        }
        this.size++;
        return true;
    }

    @Override
    public final void clear() {
        // Dropping the reference releases the old elements, and size 0 sends the next add down the
        // single-element path.
        this.storage = null;
        this.size = STATE_EMPTY;
    }

    @Override
    public final boolean contains(Object element) {
        if (getSize() == 0) {
            return false;
        }
        if (getSize() == 1) {
            return Intrinsics.areEqual(this.storage, element);
        }
        if (getSize() < 5) {
            return ArraysKt.contains((Object[]) this.storage, element);
        }
        return ((Set) this.storage).contains(element);
    }

    @Override
    public final Iterator iterator() {
        if (getSize() == 0) {
            return Collections.emptySet().iterator();
        }
        if (getSize() == 1) {
            // The lone element is held directly, so it needs its own iterator.
            return new SingleItemIterator(this.storage, 1);
        }
        if (getSize() < 5) {
            // The array is always exactly size long, so its iterator yields no stale slots.
            return ArrayIteratorKt.iterator((Object[]) this.storage);
        }
        return TypeIntrinsics.asMutableSet(this.storage).iterator();
    }
}
