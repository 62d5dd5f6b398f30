package app.core;

/** Another name of the toString helper {@link ToStrings}; append is its finish. */
public final class ToStringObjects extends ToStrings {

    private ToStringObjects() {
    }

    public static String append(StringBuilder builder, Object value, char end) {
        return finish(builder, value, end);
    }
}
