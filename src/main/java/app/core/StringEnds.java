package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class StringEnds extends ToStrings {

    private StringEnds() {
    }
}
