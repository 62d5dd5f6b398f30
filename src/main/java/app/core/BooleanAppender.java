package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class BooleanAppender extends ToStrings {

    private BooleanAppender() {
    }
}
