/*
 * Builds a transcript presenter bound to a TextView, a listener and a config, taking its
 * collaborators from one of two dependency graphs chosen by kind. Kind 0 treats provider as a
 * WatchFeedSubcomponent, and any other kind treats it as a PreviewSubcomponent. Both paths then do
 * the same steps: create the transcript webgate service with RetrofitMaker, fetch the cache from
 * the parent graph, wrap both in a TranscriptDataSource, add a new parser, and pass the parent's
 * IO and main-thread schedulers to the presenter. A provider of the wrong type for its kind fails
 * with ClassCastException in create.
 */
package app.core;

import android.widget.TextView;

import com.spotify.connectivity.httpretrofit.RetrofitMaker;
import com.spotify.watchfeed.transcript.datasource.TranscriptDataSource;

import io.reactivex.rxjava3.core.Scheduler;

public final class TranscriptFactory {
    /**
     * Fixed at construction: 0 selects the watch-feed graph and every other value the preview
     * graph.
     */
    public final int kind;

    /**
     * Must match kind, since create casts it to the subcomponent type that kind expects.
     */
    public final ComponentProvider    provider;

    public TranscriptFactory(
        final ComponentProvider provider,
        final int kind) {

        this.kind     = kind;
        this.provider = provider;
    }

    public final ViewPresenter create(
        final TextView view,
        final TranscriptListener listener,
        final TranscriptConfig config) {

        switch (kind) {
            case 0: {
                final WatchFeedSubcomponent subcomponent = (WatchFeedSubcomponent) provider;
                final WatchFeedComponent parent = (WatchFeedComponent) subcomponent.parent;
                final RetrofitMaker maker = parent.dependencies.retrofitMaker();
                NullChecks.checkNotNull(maker);
                final TranscriptEndpoint endpoint = maker.createWebgateService(TranscriptEndpoint.class);
                // A new data source and parser are made on each call, while the cache comes from
                // the parent's provider.
                final TranscriptCache cache = (TranscriptCache) parent.transcriptCacheProvider.get();
                final TranscriptDataSource dataSource = new TranscriptDataSource(endpoint, cache);
                final TranscriptParser parser = new TranscriptParser();
                // The parent is read again for the schedulers; the IO and main-thread schedulers
                // are null-checked before the presenter gets them.
                final WatchFeedComponent schedulerParent = (WatchFeedComponent) subcomponent.parent;
                final Scheduler ioScheduler = schedulerParent.dependencies.ioScheduler();
                NullChecks.checkNotNull(ioScheduler);
                final Scheduler mainScheduler = schedulerParent.dependencies.mainThreadScheduler();
                NullChecks.checkNotNull(mainScheduler);

                return new ViewPresenter(
                        dataSource,
                        parser,
                        ioScheduler,
                        mainScheduler,
                        view,
                        listener,
                        config);
            }

            // Covers every kind other than 0, not just 1.
            default: {
                final PreviewSubcomponent subcomponent = (PreviewSubcomponent) provider;
                final PreviewComponent parent = (PreviewComponent) subcomponent.parent;
                final RetrofitMaker maker = parent.dependencies.retrofitMaker();
                NullChecks.checkNotNull(maker);
                final TranscriptEndpoint endpoint = maker.createWebgateService(TranscriptEndpoint.class);
                final TranscriptCache cache = (TranscriptCache) parent.transcriptCacheProvider.get();
                final TranscriptDataSource dataSource = new TranscriptDataSource(endpoint, cache);
                final TranscriptParser parser = new TranscriptParser();
                final PreviewComponent schedulerParent = (PreviewComponent) subcomponent.parent;
                final Scheduler ioScheduler = schedulerParent.dependencies.ioScheduler();
                NullChecks.checkNotNull(ioScheduler);
                final Scheduler mainScheduler = schedulerParent.dependencies.mainThreadScheduler();
                NullChecks.checkNotNull(mainScheduler);

                return new ViewPresenter(
                        dataSource,
                        parser,
                        ioScheduler,
                        mainScheduler,
                        view,
                        listener,
                        config);
            }
        }
    }

}
