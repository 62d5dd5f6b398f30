package app.core;

/** String concatenation as the compiled Kotlin calls it. */
public final class Strings2 {

    private Strings2() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
