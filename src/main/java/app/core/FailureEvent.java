package app.core;

/** A request failed: its id, its context's id and the request's payload. */
public final class FailureEvent {
    public final String requestId;
    public final String contextId;
    public final FailurePayload payload;

    public FailureEvent(String requestId, String contextId, FailurePayload payload) {
        this.requestId = requestId;
        this.contextId = contextId;
        this.payload = payload;
    }
}
