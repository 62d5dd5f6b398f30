/*
 * Static helpers for iterables: one reads a size with a fallback, the other gathers every inner
 * iterable's elements into one new list through CollectionAppend.addAll.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;

public abstract class CollectionHelpers extends Lists {
    /**
     * Only Collections report a real size; any other iterable, even a non-empty one, yields the
     * given default.
     */
    public static int sizeOrDefault(Iterable iterable, int i) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : i;
    }

    public static ArrayList flatten(Iterable iterable) {
        ArrayList list = new ArrayList();
        for (Iterable i : (Iterable<Iterable>) iterable) {
            CollectionAppend.addAll(i, list);
        }
        return list;
    }
}
