package app.core;

/** The context a result belongs to: its id and metadata. */
public final class ResultContext {
    public final String id;
    public final Object metadata;

    public ResultContext(String id, Object metadata) {
        this.id = id;
        this.metadata = metadata;
    }
}
