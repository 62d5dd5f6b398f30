package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class ObjectFormat extends ToStrings {

    private ObjectFormat() {
    }
}
