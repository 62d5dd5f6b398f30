package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class BoolFormat extends ToStrings {

    private BoolFormat() {
    }
}
