package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class ObjectStringHelpers extends ToStrings {

    private ObjectStringHelpers() {
    }
}
