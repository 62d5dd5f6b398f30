// Stands in for the host's copy of an immutable list (its indexed list iterator is ElementListIterator); called members only.
package app.core;

public abstract class ItemList {
    public abstract boolean isEmpty();

    public abstract ElementListIterator listIterator(int index);
}
