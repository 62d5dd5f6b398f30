package app.core;

/** The content source of a secondary filter (SecondaryFilterSelected compares it by reference, hashes and prints it). */
public final class SecondaryFilterSource {
}
