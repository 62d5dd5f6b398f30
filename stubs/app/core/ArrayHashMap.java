// Stand-in for the host's renamed copy of Kotlin's map builder (kotlin.collections.builders.MapBuilder, internal to the
// standard library), the members its entry and key views (MapView) call.
package app.core;

import java.util.Collection;

public class ArrayHashMap {
    public int length;
    public Object[] valuesArray;

    public int findKey(Object key) { return -1; }

    public boolean containsKey(Object key) { return false; }

    public boolean containsAllEntries(Collection entries) { return false; }

    public boolean isEmpty() { return true; }

    public void clear() {}

    public void checkIsMutable() {}

    public void removeEntryAt(int index) {}
}
