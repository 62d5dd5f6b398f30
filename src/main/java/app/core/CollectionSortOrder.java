package app.core;

/** A collection's sort order: a key, its direction, and the order that breaks ties. */
public final class CollectionSortOrder {
    public final String key;
    public final boolean reversed;
    public final CollectionSortOrder secondary;

    public CollectionSortOrder(String key, boolean reversed, CollectionSortOrder secondary) {
        this.key = key;
        this.reversed = reversed;
        this.secondary = secondary;
    }
}
