package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class StringTails extends ToStrings {

    private StringTails() {
    }
}
