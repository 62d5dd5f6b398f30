package app.core;

/** Another name of the equality and null-check helper {@link Preconditions}. */
public final class Preconditions2 extends Preconditions {

    private Preconditions2() {
    }
}
