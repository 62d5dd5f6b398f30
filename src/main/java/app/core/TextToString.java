package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class TextToString extends ToStrings {

    private TextToString() {
    }
}
