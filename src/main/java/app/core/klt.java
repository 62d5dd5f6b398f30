package app.core;

/**
 * The equality and null-check helper {@link Preconditions} under the short name the compiled code also uses:
 * u is areEqual, w checkNotNull and d0 throwUninitialized.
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
}
