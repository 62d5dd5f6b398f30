package app.core;

/** Another name of the hashCode step helper {@link HashCodes}. */
public final class ObjectHashes extends HashCodes {

    private ObjectHashes() {
    }
}
