package app.core;

/** One colour scheme: chip, surface, text and border colours. */
public final class ColorScheme {
    public final ChipColors chips;
    public final SurfaceColors surface;
    public final TextColors text;
    public final BorderColors border;

    public ColorScheme(ChipColors chips, SurfaceColors surface, TextColors text, BorderColors border) {
        this.chips = chips;
        this.surface = surface;
        this.text = text;
        this.border = border;
    }
}
