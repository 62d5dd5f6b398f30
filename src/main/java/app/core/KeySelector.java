package app.core;

/** Picks the comparable part of an entry's key that {@link KeyComparator} sorts by. */
public interface KeySelector {

    Comparable b(Object key);
}
