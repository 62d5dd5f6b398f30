package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class NumberStrings extends ToStrings {

    private NumberStrings() {
    }
}
