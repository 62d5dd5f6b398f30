package app.core;

/** The outline shape of a view; only an {@link AndroidPathShape} carries a path. */
public interface ShapeDescriptor {
}
