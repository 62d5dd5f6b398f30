package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class ToStringHelper extends ToStrings {

    private ToStringHelper() {
    }
}
