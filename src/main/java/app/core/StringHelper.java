package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class StringHelper extends ToStrings {

    private StringHelper() {
    }

    public static String appendEnd(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }
}
