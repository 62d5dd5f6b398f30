package app.core;

/** The sealed parent of Generated. */
public interface EntityRef {
}
