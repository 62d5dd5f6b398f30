package app.core;

/** A text colour, held as its packed (unsigned long) colour value. */
public final class TextColor {
    public final long value;

    public TextColor(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TextColor && this.value == ((TextColor) obj).value;
    }

    @Override
    public final int hashCode() {
        return ULongs.hash(this.value);
    }
}
