package app.core;

/** The request whose URI ResponseMapper10 resolves. */
public final class RequestInfo {
    public final Object uri;

    public RequestInfo(Object uri) {
        this.uri = uri;
    }
}
