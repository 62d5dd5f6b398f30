package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class StringBuilderStrings extends ToStrings {

    private StringBuilderStrings() {
    }
}
