package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class TextFormat extends ToStrings {

    private TextFormat() {
    }
}
