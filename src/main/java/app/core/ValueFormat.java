package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class ValueFormat extends ToStrings {

    private ValueFormat() {
    }
}
