package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class CollectionFormat extends ToStrings {

    private CollectionFormat() {
    }
}
