package app.core;

/** A type that {@link CategoryItem} holds; no member of it is called there. */
public interface CategoryItemData {
}
