package app.core;

/** Another name of the equality and null-check helper {@link Preconditions}. */
public final class StateChecks extends Preconditions {

    private StateChecks() {
    }

    /** Guava's checkState with its message first. */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
