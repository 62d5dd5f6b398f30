package app.core;

/** A request whose result ResultMapper maps: its id and payload. */
public final class ResultRequest {
    public final String id;
    public final Object payload;

    public ResultRequest(String id, Object payload) {
        this.id = id;
        this.payload = payload;
    }
}
