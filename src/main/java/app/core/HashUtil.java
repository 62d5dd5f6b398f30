package app.core;

/** Another name of the hashCode step helper {@link HashCodes}. */
public final class HashUtil extends HashCodes {

    private HashUtil() {
    }

    public static int combineHash(Object field, int acc, int factor) {
        return combine(field, acc, factor);
    }
}
