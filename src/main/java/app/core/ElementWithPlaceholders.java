package app.core;

/** An element with its placeholders (ShowWithPlaceholders compares, hashes and prints it). */
public final class ElementWithPlaceholders {
}
