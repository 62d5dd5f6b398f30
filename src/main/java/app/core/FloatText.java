package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class FloatText extends ToStrings {

    private FloatText() {
    }
}
