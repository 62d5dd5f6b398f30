package app.core;

/** The sealed parent of RestrictionControlEnabled. */
public interface RestrictionControl {
}
