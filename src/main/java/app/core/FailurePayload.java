package app.core;

/** The request payload a failure event carries back. */
public final class FailurePayload {
    public final Object payload;

    public FailurePayload(Object payload) {
        this.payload = payload;
    }
}
