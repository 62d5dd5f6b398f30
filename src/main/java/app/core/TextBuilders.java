package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class TextBuilders extends ToStrings {

    private TextBuilders() {
    }

    public static String endWithBoolean(StringBuilder builder, boolean value, char end) {
        return close(builder, value, end);
    }
}
