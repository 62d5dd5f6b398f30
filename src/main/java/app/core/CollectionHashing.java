package app.core;

/** Another name of the hashCode step helper {@link HashCodes}. */
public final class CollectionHashing extends HashCodes {

    private CollectionHashing() {
    }

    public static int mix(Object field, int acc, int factor) {
        return combine(field, acc, factor);
    }
}
