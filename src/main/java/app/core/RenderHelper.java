package app.core;

/** Kotlin's string templates and checks as the fragments call them under this name: the text, then the value. */
public final class RenderHelper {

    private RenderHelper() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
