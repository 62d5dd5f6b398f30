package app.core;

/** A colour swatch (SwatchClicked compares, hashes and prints it). */
public final class Swatch {
}
