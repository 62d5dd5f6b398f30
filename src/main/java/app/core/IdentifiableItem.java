package app.core;

/** An item known by an id. */
public interface IdentifiableItem {
    String getId();
}
