package app.core;

/** Another name of the equality and null-check helper {@link Preconditions}. */
public final class ValueChecks extends Preconditions {

    private ValueChecks() {
    }
}
