package app.core;

/** A show (podcast): ShowWithPlaceholders compares, hashes and prints it. */
public final class Show {
}
