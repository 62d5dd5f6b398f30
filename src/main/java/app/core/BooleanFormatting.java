package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class BooleanFormatting extends ToStrings {

    private BooleanFormatting() {
    }

    public static String appendClosed(StringBuilder builder, boolean value, char end) {
        return close(builder, value, end);
    }
}
