package app.core;

/** A type that {@link ConnectedNotMatched} holds; no member of it is called there. */
public interface FilterSet {
}
