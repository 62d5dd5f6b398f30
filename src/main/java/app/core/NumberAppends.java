package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class NumberAppends extends ToStrings {

    private NumberAppends() {
    }
}
