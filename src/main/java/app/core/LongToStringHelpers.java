package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class LongToStringHelpers extends ToStrings {

    private LongToStringHelpers() {
    }
}
