package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class ObjectAppender extends ToStrings {

    private ObjectAppender() {
    }
}
