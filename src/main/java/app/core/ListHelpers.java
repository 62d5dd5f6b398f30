package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class ListHelpers extends ToStrings {

    private ListHelpers() {
    }
}
