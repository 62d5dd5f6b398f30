package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class IntFieldAppender extends ToStrings {

    private IntFieldAppender() {
    }
}
