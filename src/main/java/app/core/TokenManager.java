package app.core;

/** Renews the session's access token; TokenRefreshInterceptor calls it before each request. */
public interface TokenManager {
    void refresh();
}
