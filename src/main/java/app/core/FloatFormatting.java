package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class FloatFormatting extends ToStrings {

    private FloatFormatting() {
    }
}
