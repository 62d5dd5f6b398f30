/*
 * Map entry bound to an owning map. Reads come from the entry's own fields, while setValue writes
 * through to the owner and then updates the local value.
 */
package app.core;

import java.util.Map;

public final class MapEntry extends BaseMapEntry {
    public final OwnerMap owner;
    public final Object key;
    public Object value;

    public MapEntry(OwnerMap owner, Object key, Object value) {
        super();
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares key and value by equals against any Map.Entry. This entry's key and value are
        // dereferenced, so both must be non-null.
        if ((obj instanceof Map.Entry) && this.key.equals(((Map.Entry) obj).getKey()) && this.value.equals(((Map.Entry) obj).getValue())) {
            return true;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // XOR of the key and value hashes, the standard Map.Entry formula, so equal entries from
        // different maps hash alike.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    // Writes through to the owning map and returns its previous value.
    @Override
    public final Object setValue(Object newValue) {
        // owner.put runs first, so if it throws, value keeps its old content.
        Object previous = this.owner.put(this.key, newValue);
        this.value = newValue;
        return previous;
    }
}
