package app.core;

/** Another name of the colour-value helper {@link ColorConverter}. */
public final class ColorValues extends ColorConverter {

    private ColorValues() {
    }
}
