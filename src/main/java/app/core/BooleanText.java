package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class BooleanText extends ToStrings {

    private BooleanText() {
    }
}
