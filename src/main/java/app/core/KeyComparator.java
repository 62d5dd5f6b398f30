/*
 * Comparator over KeyedEntry objects that orders them by the value keySelector.b derives from each
 * entry's key. The order field picks ascending or descending.
 */
package app.core;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int order;
    public final KeySelector keySelector;

    /**
     * Takes the selector first and the order second, the reverse of the field declaration order.
     */
    public KeyComparator(KeySelector keySelector, int order) {
        this.order = order;
        this.keySelector = keySelector;
    }

    /**
     * Orders 0 and 1 compare o1 against o2 (ascending); 2 and every other value swap the arguments
     * (descending). compareValues ranks null below any non-null value. Both arguments must be
     * KeyedEntry, or the cast throws ClassCastException.
     */
    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.order) {
            case 0:
                return ComparisonsKt.compareValues(
                        this.keySelector.b(((KeyedEntry) o1).getKey()),
                        this.keySelector.b(((KeyedEntry) o2).getKey()));
            case 1:
                return ComparisonsKt.compareValues(
                        this.keySelector.b(((KeyedEntry) o1).getKey()),
                        this.keySelector.b(((KeyedEntry) o2).getKey()));
            case 2:
                return ComparisonsKt.compareValues(
                        this.keySelector.b(((KeyedEntry) o2).getKey()),
                        this.keySelector.b(((KeyedEntry) o1).getKey()));
            default:
                return ComparisonsKt.compareValues(
                        this.keySelector.b(((KeyedEntry) o2).getKey()),
                        this.keySelector.b(((KeyedEntry) o1).getKey()));
        }
    }
}
