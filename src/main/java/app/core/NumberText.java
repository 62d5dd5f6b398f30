package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class NumberText extends ToStrings {

    private NumberText() {
    }

    public static String appendWithSuffix(char end, long value, StringBuilder builder) {
        return close(builder, value, end);
    }
}
