package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class StringBuilderSupport extends ToStrings {

    private StringBuilderSupport() {
    }
}
