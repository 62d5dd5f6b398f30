package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class ObjectFieldAppender extends ToStrings {

    private ObjectFieldAppender() {
    }
}
