package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** An iterator over one item (CompactObjectSet's one-element state); its int argument is the item count, always 1. */
public final class SingleItemIterator implements Iterator {
    public final Object item;
    public boolean done;

    public SingleItemIterator(Object item, int count) {
        this.item = item;
    }

    @Override
    public final boolean hasNext() {
        return !this.done;
    }

    @Override
    public final Object next() {
        if (this.done) {
            throw new NoSuchElementException();
        }
        this.done = true;
        return this.item;
    }
}
