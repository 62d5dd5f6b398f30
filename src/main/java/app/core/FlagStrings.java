package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class FlagStrings extends ToStrings {

    private FlagStrings() {
    }
}
