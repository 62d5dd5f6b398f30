package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class BoolToStrings extends ToStrings {

    private BoolToStrings() {
    }
}
