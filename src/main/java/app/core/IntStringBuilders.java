package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class IntStringBuilders extends ToStrings {

    private IntStringBuilders() {
    }
}
