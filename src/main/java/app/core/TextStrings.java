package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class TextStrings extends ToStrings {

    private TextStrings() {
    }
}
