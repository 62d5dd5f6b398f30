package app.core;

import io.reactivex.rxjava3.functions.Function;

import okhttp3.Call;

/** Maps each call factory to the API client built on it. */
public final class ClientMapper implements Function {
    public final ApiClientProvider provider;

    public ClientMapper(ApiClientProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object apply(Object factory) {
        return this.provider.clientFor((Call.Factory) factory);
    }
}
