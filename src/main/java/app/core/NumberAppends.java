package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class NumberAppends extends ToStrings {

    private NumberAppends() {
    }

    /** Appends the number, then the next field's label. */
    public static void appendWithSuffix(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
    }
}
