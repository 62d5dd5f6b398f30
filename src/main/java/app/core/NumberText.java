package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class NumberText extends ToStrings {

    private NumberText() {
    }
}
