package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class LongAppender extends ToStrings {

    private LongAppender() {
    }
}
