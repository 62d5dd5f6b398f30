package app.core;

/** The sealed parent of MultiRoleAdapter. */
public interface Converter2 {
}
