package app.core;

/** Another name of the hashCode step helper {@link HashCodes}. */
public final class HashCombiner extends HashCodes {

    private HashCombiner() {
    }
}
