package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class StringBuilderObjects extends ToStrings {

    private StringBuilderObjects() {
    }
}
