package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class ObjectText extends ToStrings {

    private ObjectText() {
    }
}
