package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class ListFormatting extends ToStrings {

    private ListFormatting() {
    }
}
