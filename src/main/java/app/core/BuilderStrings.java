package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class BuilderStrings extends ToStrings {

    private BuilderStrings() {
    }
}
