/*
 * Set view over an ArrayHashMap that reads from and removes through the map's own arrays and key
 * lookup, without copying. Size, emptiness and clear go straight to the map. Lookups use findKey
 * to get a slot index, and entry checks then compare the value stored in valuesArray at that same
 * slot. Adding is never supported, and every removal path first calls checkIsMutable on the map.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.AbstractMutableSet;

// Kind 0 views the entries of the map, any other kind views its keys.
public final class MapView extends AbstractMutableSet {
    public final int kind;
    public final ArrayHashMap map;

    public MapView(ArrayHashMap map, int kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                // Both kinds report the map's length, because there is one key and one entry per
                // mapping.
                return map.length;
            default:
                return map.length;
        }
    }

    @Override
    public final boolean add(Object o) {
        switch (kind) {
            case 0:
                // The cast runs before the throw, so adding a non-entry to the entries view raises
                // ClassCastException instead of UnsupportedOperationException.
                Map.Entry<?, ?> element = (Map.Entry) o;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object o) {
        switch (kind) {
            case 0:
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) o;
                ArrayHashMap target = map;
                target.getClass();
                // Entry membership needs both parts to match. For a map {a=1}, the entry a=2 finds
                // key a at slot 0, but values[0] is 1, so the result is false.
                int index = target.findKey(entry.getKey());
                if (index < 0) {
                    return false;
                }
                Object[] values = target.valuesArray;
                Preconditions.checkNotNull(values);
                return Preconditions.areEqual(values[index], entry.getValue());
            default:
                return map.containsKey(o);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (kind) {
            case 0:
                // The entries view hands bulk checks to the map, while the key view uses the
                // inherited check, which tests one element at a time.
                return map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                return map.isEmpty();
            default:
                return map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                ArrayHashMap target = map;
                target.getClass();
                return new ArrayHashMapIterator(target, 0);
            default:
                ArrayHashMap source = map;
                source.getClass();
                return new ArrayHashMapIterator(source, 1);
        }
    }

    @Override
    public final boolean remove(Object o) {
        switch (kind) {
            case 0:
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) o;
                ArrayHashMap target = map;
                // checkIsMutable runs before the lookup, so it applies even when nothing would be
                // removed.
                target.checkIsMutable();
                int index = target.findKey(entry.getKey());
                if (index < 0) {
                    return false;
                }
                Object[] values = target.valuesArray;
                Preconditions.checkNotNull(values);
                if (!Preconditions.areEqual(values[index], entry.getValue())) {
                    return false;
                }
                // The entry is removed only when both key and value match; a matching key with a
                // different value leaves the map unchanged.
                target.removeEntryAt(index);
                return true;
            default:
                ArrayHashMap source = map;
                source.checkIsMutable();
                int keyIndex = source.findKey(o);
                if (keyIndex < 0) {
                    return false;
                }
                // The key view removes by key alone, whatever value is stored.
                source.removeEntryAt(keyIndex);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (kind) {
            case 0:
                map.checkIsMutable();
                // After the mutability check, the inherited bulk removal does the work through
                // this view's own methods.
                return super.removeAll(collection);
            default:
                map.checkIsMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (kind) {
            case 0:
                map.checkIsMutable();
                return super.retainAll(collection);
            default:
                map.checkIsMutable();
                return super.retainAll(collection);
        }
    }
}
