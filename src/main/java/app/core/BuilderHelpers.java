package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class BuilderHelpers extends ToStrings {

    private BuilderHelpers() {
    }
}
