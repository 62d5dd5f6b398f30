package app.core;

/**
 * The equality and null-check helper {@link Preconditions} under the short name the compiled code also uses:
 * u is areEqual, w checkNotNull and d0 throwUninitialized; h0 lower-cases ASCII letters (the subtitle format's field
 * names).
 */
public final class klt extends Preconditions {

    private klt() {
    }

    public static boolean u(Object first, Object second) {
        return areEqual(first, second);
    }

    public static <T> T w(T value) {
        return checkNotNull(value);
    }

    public static void d0(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static String h0(String text) {
        StringBuilder lower = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            lower.append(c >= 'A' && c <= 'Z' ? (char) (c + ('a' - 'A')) : c);
        }
        return lower.toString();
    }
}
