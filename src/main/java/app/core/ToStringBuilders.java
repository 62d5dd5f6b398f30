package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class ToStringBuilders extends ToStrings {

    private ToStringBuilders() {
    }
}
