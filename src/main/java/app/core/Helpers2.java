package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class Helpers2 extends ToStrings {

    private Helpers2() {
    }
}
