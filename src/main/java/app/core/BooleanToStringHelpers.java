package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class BooleanToStringHelpers extends ToStrings {

    private BooleanToStringHelpers() {
    }
}
