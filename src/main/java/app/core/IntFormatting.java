package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class IntFormatting extends ToStrings {

    private IntFormatting() {
    }
}
