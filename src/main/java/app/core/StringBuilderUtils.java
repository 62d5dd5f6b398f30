package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class StringBuilderUtils extends ToStrings {

    private StringBuilderUtils() {
    }
}
