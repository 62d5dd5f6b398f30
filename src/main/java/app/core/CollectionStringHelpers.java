package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class CollectionStringHelpers extends ToStrings {

    private CollectionStringHelpers() {
    }
}
