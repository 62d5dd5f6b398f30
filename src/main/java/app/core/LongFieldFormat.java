package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class LongFieldFormat extends ToStrings {

    private LongFieldFormat() {
    }
}
