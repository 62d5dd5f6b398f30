package app.core;

/** A request succeeded: its id, its context's id, the response and the context's metadata. */
public final class SuccessEvent {
    public final String requestId;
    public final String contextId;
    public final SuccessPayload payload;
    public final Object metadata;

    public SuccessEvent(String requestId, String contextId, SuccessPayload payload, Object metadata) {
        this.requestId = requestId;
        this.contextId = contextId;
        this.payload = payload;
        this.metadata = metadata;
    }
}
