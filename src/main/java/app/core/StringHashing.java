package app.core;

/** Another name of the data-class helper {@link HashCodes} (hashCode and toString steps). */
public final class StringHashing extends HashCodes {

    private StringHashing() {
    }
}
