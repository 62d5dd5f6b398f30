package app.core;

/**
 * Marks a class that is read from and written to JSON (Jackson); it declares nothing.
 */
public interface JsonModel {
}
