package app.core;

/** String concatenation as the compiled code calls it under this name (StringConstants). */
public final class RecomposeUtils {

    private RecomposeUtils() {
    }

    public static String combine(String first, String second) {
        return first.concat(second);
    }
}
