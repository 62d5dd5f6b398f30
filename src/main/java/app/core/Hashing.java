package app.core;

/** Another name of the data-class helper {@link HashCodes} (hashCode and toString steps). */
public final class Hashing extends HashCodes {

    private Hashing() {
    }
}
