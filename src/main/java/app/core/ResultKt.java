package app.core;

/** Another name of the equality and null-check helper {@link Preconditions}. */
public final class ResultKt extends Preconditions {

    private ResultKt() {
    }
}
