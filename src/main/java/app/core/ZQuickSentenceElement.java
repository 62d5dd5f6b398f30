package app.core;

/** Another name of the equality and null-check helper {@link Preconditions}. */
public final class ZQuickSentenceElement extends Preconditions {

    private ZQuickSentenceElement() {
    }
}
