package app.core;

/** The sealed parent of Resource. */
public interface DisplayValue {
}
