package app.core;

/** The sealed parent of CategoryItem. */
public abstract class CategoryItemBase {
}
