package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class LongFormat extends ToStrings {

    private LongFormat() {
    }
}
