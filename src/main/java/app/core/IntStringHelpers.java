package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class IntStringHelpers extends ToStrings {

    private IntStringHelpers() {
    }
}
