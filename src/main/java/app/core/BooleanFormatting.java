package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class BooleanFormatting extends ToStrings {

    private BooleanFormatting() {
    }
}
