/*
 * Read-only, two-way list iterator over a fixed number of elements, where subclasses supply each
 * element by index through elementAt. A single cursor sits between elements, in the range 0 to
 * size. next reads at the cursor and then moves it forward, while previous moves it back and then
 * reads, so alternating the two calls returns the same element.
 */
package app.core;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class ElementListIterator extends IteratorBase implements ListIterator {
    public int cursor;
    public final int size;

    public ElementListIterator(int size, int cursor) {
        super(0);
        // A cursor equal to size is a valid start at the end: with size 3 and cursor 3, hasNext is
        // false and previous returns elementAt(2), leaving the cursor at 2.
        IndexChecks.checkPositionIndex(cursor, size);
        this.size = size;
        this.cursor = cursor;
    }

    @Override
    public final void add(Object t) {
        throw new UnsupportedOperationException();
    }

    public abstract Object elementAt(int index);

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.cursor;
        this.cursor = i + 1;
        return elementAt(i);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.cursor - 1;
        this.cursor = i;
        return elementAt(i);
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object t) {
        throw new UnsupportedOperationException();
    }
}
