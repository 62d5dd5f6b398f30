package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class IntAppender extends ToStrings {

    private IntAppender() {
    }
}
