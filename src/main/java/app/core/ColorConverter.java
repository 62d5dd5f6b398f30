package app.core;

/**
 * Builds colour values as the theme tables hold them: a Compose colour, the 32-bit ARGB value in the high half of
 * a long (sRGB). The long and int forms take the same ARGB bits; the int form is used where they fit an int literal.
 * ColorValues is another name of it.
 */
public class ColorConverter {

    protected ColorConverter() {
    }

    public static long ofLong(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long colorOf(long argb) {
        return ofLong(argb);
    }

    public static long fromLong(long argb) {
        return ofLong(argb);
    }

    public static long ofInt(int argb) {
        return ofLong(argb);
    }

    public static long colorFromInt(int argb) {
        return ofLong(argb);
    }

    public static long fromInt(int argb) {
        return ofLong(argb);
    }

    public static long fromArgbLong(long argb) {
        return ofLong(argb);
    }

    public static long fromArgbInt(int argb) {
        return ofLong(argb);
    }

    public static long argb(long argb) {
        return ofLong(argb);
    }
}
