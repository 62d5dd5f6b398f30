package app.core;

/** Kotlin's String.equals(other, ignoreCase) as the compiled code calls it. */
public final class StringsKt {

    private StringsKt() {
    }

    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
