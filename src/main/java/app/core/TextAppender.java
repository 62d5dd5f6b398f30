package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class TextAppender extends ToStrings {

    private TextAppender() {
    }
}
