package app.core;

/** The sealed parent of FullbleedConfiguration. */
public interface HeaderConfiguration {
}
