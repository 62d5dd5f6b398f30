package app.core;

import java.util.Iterator;

/** The base of the read-only list iterators ({@link ElementListIterator}); its int argument is unused. */
public abstract class IteratorBase implements Iterator {

    protected IteratorBase(int unused) {
    }
}
