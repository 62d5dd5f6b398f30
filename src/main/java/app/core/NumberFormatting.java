package app.core;

/** Formats a float rounded to one decimal, as a corner radius prints itself. */
public final class NumberFormatting {

    private NumberFormatting() {
    }

    public static String formatDecimal(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return Float.toString(value);
        }
        float shifted = value * 10f;
        int whole = (int) shifted;
        return Float.toString((shifted - whole >= 0.5f ? whole + 1 : whole) / 10f);
    }
}
