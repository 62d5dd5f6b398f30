package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class IntText extends ToStrings {

    private IntText() {
    }
}
