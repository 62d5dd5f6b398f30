package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class StringBuilderHelpers extends ToStrings {

    private StringBuilderHelpers() {
    }
}
