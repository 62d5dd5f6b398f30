package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class StringFormatting extends ToStrings {

    private StringFormatting() {
    }
}
