package app.core;

/** Tells whether two list items are the same and what changed between them. */
public interface ItemComparator {
    Object payload(Object first, Object second, Object third);

    boolean areSame(Object first, Object second);
}
