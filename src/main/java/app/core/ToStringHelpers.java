package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class ToStringHelpers extends ToStrings {

    private ToStringHelpers() {
    }
}
