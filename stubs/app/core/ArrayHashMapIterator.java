// Stand-in for the host's renamed copy of Kotlin's map-builder iterators (entries and keys); it yields nothing.
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ArrayHashMapIterator implements Iterator {
    public ArrayHashMapIterator(ArrayHashMap map, int kind) {}

    @Override
    public boolean hasNext() { return false; }

    @Override
    public Object next() { throw new NoSuchElementException(); }
}
