/*
 * OkHttp interceptor that calls tokenManager.refresh before every request passing through it, then
 * forwards the unchanged request down the chain.
 */
package app.core;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class TokenRefreshInterceptor implements Interceptor {
    public final TokenManager tokenManager;

    public TokenRefreshInterceptor(TokenManager tokenManager) {
        this.tokenManager = tokenManager;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // refresh returns before proceed is called, so each request waits for it on the calling
        // thread.
        this.tokenManager.refresh();
        return chain.proceed(chain.request());
    }
}
