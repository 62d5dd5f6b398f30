// Stand-in for the music app's Retrofit factory: it makes the services of the webgate (the app's
// API host) and of other hosts with the served Retrofit, its Moshi converter and RxJava 3 adapter.
// The webgate's base URL is handed to it, so a run can point it at this machine.
package com.spotify.connectivity.httpretrofit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class RetrofitMaker {
    private final OkHttpClient client;
    private final HttpUrl webgateUrl;

    public RetrofitMaker(OkHttpClient client, HttpUrl webgateUrl) {
        this.client = client;
        this.webgateUrl = webgateUrl;
    }

    public <T> T createWebgateService(Class<T> service) {
        return createCustomHostService(service, webgateUrl);
    }

    public <T> T createExperimentalWebgateService(Class<T> service) {
        return createCustomHostService(service, webgateUrl);
    }

    public <T> T createCustomHostService(Class<T> service, HttpUrl host) {
        return new Retrofit.Builder()
                .baseUrl(host)
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(service);
    }
}
