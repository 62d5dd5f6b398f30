package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class ObjectToString extends ToStrings {

    private ObjectToString() {
    }
}
