package app.core;

/** Another name of the hashCode step helper {@link HashCodes}. */
public final class HashUtils extends HashCodes {

    private HashUtils() {
    }
}
