package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class BooleanStringHelper extends ToStrings {

    private BooleanStringHelper() {
    }
}
