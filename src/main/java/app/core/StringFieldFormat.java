package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class StringFieldFormat extends ToStrings {

    private StringFieldFormat() {
    }
}
