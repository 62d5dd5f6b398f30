package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class ToStringBooleans extends ToStrings {

    private ToStringBooleans() {
    }

    public static String append(StringBuilder builder, boolean value, char end) {
        return close(builder, value, end);
    }
}
