package app.core;

/** The parent of {@link CategoryItem}. */
public abstract class CategoryItemBase {
}
