package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class BooleanFormat extends ToStrings {

    private BooleanFormat() {
    }
}
