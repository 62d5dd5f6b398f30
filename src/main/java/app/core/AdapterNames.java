package app.core;

/** Builds a generated JSON adapter's name in a builder of the given capacity. */
public final class AdapterNames {

    private AdapterNames() {
    }

    public static String buildString(int capacity, String name) {
        return new StringBuilder(capacity).append(name).toString();
    }
}
