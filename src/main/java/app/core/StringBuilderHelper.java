package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class StringBuilderHelper extends ToStrings {

    private StringBuilderHelper() {
    }
}
