package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class ToStringHelper extends ToStrings {

    private ToStringHelper() {
    }

    public static String appendTail(StringBuilder builder, boolean value, char end) {
        return close(builder, value, end);
    }
}
