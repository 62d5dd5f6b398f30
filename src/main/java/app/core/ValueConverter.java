package app.core;

/** Converts one value into another. */
public interface ValueConverter<T, R> {
    R convert(T value);
}
