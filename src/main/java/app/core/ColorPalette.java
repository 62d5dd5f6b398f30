package app.core;

/** The colour palette extracted from an image (a placeholder may carry one). */
public final class ColorPalette {
}
