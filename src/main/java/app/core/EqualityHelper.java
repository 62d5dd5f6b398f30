package app.core;

/** Another name of the equality and null-check helper {@link Preconditions}. */
public final class EqualityHelper extends Preconditions {

    private EqualityHelper() {
    }
}
