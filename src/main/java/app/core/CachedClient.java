package app.core;

/** The API client ApiClientProvider last built, with the call factory it was built on. */
public final class CachedClient {
    public final Object factory;
    public final BackendApi client;

    public CachedClient(Object factory, BackendApi client) {
        this.factory = factory;
        this.client = client;
    }
}
