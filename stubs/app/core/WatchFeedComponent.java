// Stand-in for the music app's watch-feed DI component: its outside dependencies and the transcript cache provider.
package app.core;

import com.spotify.connectivity.httpretrofit.RetrofitMaker;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public class WatchFeedComponent {
    public Dependencies dependencies;
    public Provider transcriptCacheProvider;

    /** What the component takes from the app: the Retrofit factory and the schedulers. */
    public interface Dependencies {
        RetrofitMaker retrofitMaker();

        Scheduler ioScheduler();

        Scheduler mainThreadScheduler();
    }
}
