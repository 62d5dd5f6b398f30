/*
 * Builds the two media source factories for a manifest in a fixed order: the first comes from
 * firstSource, and the second is an HttpMediaSourceFactory.
 */
package app.core;

import java.util.List;

import okhttp3.OkHttpClient;

public final class SourceListProvider implements MediaSourceProvider {
    public final PrimarySourceFactory firstSource;
    public final HttpSourceFactoryProvider secondSource;

    public SourceListProvider(PrimarySourceFactory firstSource, HttpSourceFactoryProvider secondSource) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    @Override
    public final List getSources(OkHttpClient okHttpClient, ManifestConfig manifestConfig) {
        // Both factories share one CacheSettings. The second factory takes its client from the
        // component graph's provider, not from the okHttpClient argument.
        CacheSettings cacheSettings = new CacheSettings(5, okHttpClient, manifestConfig.settings);
        return Lists.listOf(new MediaSourceFactory[]{this.firstSource.create(okHttpClient, manifestConfig, cacheSettings),
                new HttpMediaSourceFactory((OkHttpClient) this.secondSource.component.graph.httpClientProvider.get(), manifestConfig, cacheSettings)});
    }
}
