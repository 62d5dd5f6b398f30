package app.core;

/** The sealed parent of RemoveEvent. */
public interface EntityAction {
}
