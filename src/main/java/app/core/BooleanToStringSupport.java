package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class BooleanToStringSupport extends ToStrings {

    private BooleanToStringSupport() {
    }
}
