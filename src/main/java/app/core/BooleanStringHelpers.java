package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class BooleanStringHelpers extends ToStrings {

    private BooleanStringHelpers() {
    }
}
