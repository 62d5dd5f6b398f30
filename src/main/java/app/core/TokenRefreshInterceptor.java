package app.core;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class TokenRefreshInterceptor implements Interceptor {
    public final TokenManager tokenManager;

    public TokenRefreshInterceptor(TokenManager tokenManager) {
        this.tokenManager = tokenManager;
    }

    /**
     * Every request waits for refresh() to return before the chain proceeds with the request.
     */
    @Override
    public final Response a(RealInterceptorChain realInterceptorChain) {
        this.tokenManager.refresh();
        return realInterceptorChain.a(realInterceptorChain.e);
    }
}
