package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class StringBuilders extends ToStrings {

    private StringBuilders() {
    }
}
