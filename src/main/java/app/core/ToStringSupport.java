package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class ToStringSupport extends ToStrings {

    private ToStringSupport() {
    }
}
