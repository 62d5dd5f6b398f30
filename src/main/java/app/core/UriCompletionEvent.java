package app.core;

/** A completion announced for one uri. */
public final class UriCompletionEvent {
    public final String uri;

    public UriCompletionEvent(String uri) {
        this.uri = uri;
    }
}
