package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class ValueFormatting extends ToStrings {

    private ValueFormatting() {
    }
}
