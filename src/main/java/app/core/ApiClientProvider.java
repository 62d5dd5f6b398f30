/*
 * Turns the Call.Factory values published by a delegate into BackendApi clients built with
 * Retrofit against ServerSettings.baseUrl("api"). getLast and observe both take factories from the
 * delegate, and the single cachedClient slot remembers the last factory and client pair so that an
 * equal factory reuses its client.
 */
package app.core;

import io.reactivex.rxjava3.core.Observable;

import java.util.Objects;

import okhttp3.Call;

import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

public final class ApiClientProvider implements ObservableValue {
    public final ObservableValue delegate;
    public CachedClient cachedClient;

    public ApiClientProvider(CallFactoryProvider delegate) {
        this.delegate = delegate;
    }

    public final BackendApi clientFor(Call.Factory factory) {
        CachedClient cached = this.cachedClient;
        // A factory that is not equal to the cached one overwrites the slot, so switching back and
        // forth between two factories rebuilds the client each time.
        if (cached != null && Intrinsics.areEqual(factory, cached.factory)) {
            return cached.client;
        } else {
            Retrofit.Builder builder = new Retrofit.Builder();
            Objects.requireNonNull(factory, "factory == null");
            builder.callFactory(factory);
            builder.baseUrl(ServerSettings.baseUrl("api"));
            builder.addConverterFactory(new ConverterFactory(2));
            BackendApi newClient = builder.build().create(BackendApi.class);
            this.cachedClient = new CachedClient(factory, newClient);
            return newClient;
        }
    }

    @Override
    public final Object getLast() {
        Object last = this.delegate.getLast();
        // A null latest factory yields null and leaves the cache untouched.
        return last == null ? null : clientFor((Call.Factory) last);
    }

    @Override
    public final Observable observe() {
        return this.delegate.observe().map(new ClientMapper(this));
    }
}
