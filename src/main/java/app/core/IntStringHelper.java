package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class IntStringHelper extends ToStrings {

    private IntStringHelper() {
    }
}
