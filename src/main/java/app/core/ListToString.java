package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class ListToString extends ToStrings {

    private ListToString() {
    }
}
