package app.core;

/** A scheme's chip colours: the text triple, the border triple and three further colours, in table order. */
public final class ChipColors {
    public final ColorTriple text;
    public final ColorTriple border;
    public final long color1;
    public final long color2;
    public final long color3;

    public ChipColors(ColorTriple text, ColorTriple border, long color1, long color2, long color3) {
        this.text = text;
        this.border = border;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
    }
}
