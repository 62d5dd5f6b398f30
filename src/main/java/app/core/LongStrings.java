package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class LongStrings extends ToStrings {

    private LongStrings() {
    }
}
