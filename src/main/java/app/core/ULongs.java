package app.core;

/** Another name of the data-class helper {@link HashCodes} (hashCode and toString steps). */
public final class ULongs extends HashCodes {

    private ULongs() {
    }

    /** An unsigned long's hash, as Kotlin's ULong gives it: the hash of its bits. */
    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
