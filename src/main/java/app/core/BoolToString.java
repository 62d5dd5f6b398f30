package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class BoolToString extends ToStrings {

    private BoolToString() {
    }
}
