package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class BuilderBooleans extends ToStrings {

    private BuilderBooleans() {
    }
}
