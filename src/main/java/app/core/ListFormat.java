package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class ListFormat extends ToStrings {

    private ListFormat() {
    }
}
