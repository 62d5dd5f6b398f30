/*
 * Collects named parameter groups. addEntry appends a key paired with a map built from its
 * ParamValue arguments, or with null when none are given. setRoot replaces the current pair, which
 * starts as "V" with a null map. Both build an insertion-ordered LinkedHashMap from each
 * argument's first and second, so a repeated first keeps its first position but the last second.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ParamBuilder {
    public final String key;
    public final String label;
    public final ArrayList entries;
    public Pair2 current;
    public ParamBuilder(Owner owner, String key, String label) {
        super();
        this.key = key;
        this.label = label;
        entries = new ArrayList();
        this.current = new Pair2("V", null);
    }

    public final void addEntry(String key, ParamValue ... args) {
            ArrayList entries = this.entries;
            ValueMap map;
            // An empty argument list gives a null map rather than an empty one; setRoot builds a
            // map even with no arguments.
            if (args.length != 0) {
                Object[] values = args;
                Iterable vararg = new Sequence(new ArraySequence(values, 16), 1);
                // Initial capacity is at least 16, whatever capacityFor returns for small counts.
                int i = MapCapacities.capacityFor(
                        CollectionHelpers.sizeOrDefault(vararg, 10)
                );
                LinkedHashMap dest = new LinkedHashMap(
                        i < 16 ? 16 : i
                );
                Iterator it = vararg.iterator();
                while (true) {
                    Iterator2 iterator = (Iterator2) it;
                    if (!iterator.delegate.hasNext()) {
                        break;
                    }
                    Entry2 tmp = (Entry2) iterator.next();
                    dest.put(tmp.first, tmp.second);
                }
                map = new ValueMap(dest);
            } else {
                map = null;
            }
            entries.add(new Pair2(key, map));
    }
    public final void setRoot(String key, ParamValue ... args) {
            Object[] values = args;
            Iterable vararg = new Sequence(new ArraySequence(values, 16), 1);
            int i = MapCapacities.capacityFor(
                    CollectionHelpers.sizeOrDefault(
                            vararg, 10
                    )
            );
            // Same capacity floor of 16 as addEntry.
            LinkedHashMap dest = new LinkedHashMap(
                    i < 16 ? 16 : i
            );
            Iterator it = vararg.iterator();
            while (true) {
                Iterator2 iterator = (Iterator2) it;
                if (!iterator.delegate.hasNext()) {
                    break;
                }
                Entry2 tmp = (Entry2) iterator.next();
                dest.put(tmp.first, tmp.second);
            }
            ValueMap map = new ValueMap(dest);
            // Replaces the previous current pair outright; entries is left as it was.
            this.current = new Pair2(key, map);
    }
}
