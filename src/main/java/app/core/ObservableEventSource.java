/*
 * Adapts a query observable into a Mobius event source, so events produced for the given string
 * through the query client reach whatever consumer subscribes. The constructor chooses between
 * building the observable lazily on a scheduler and building it immediately. subscribe only
 * forwards to the resulting source.
 */
package app.core;

import com.spotify.mobius.EventSource;
import com.spotify.mobius.disposables.Disposable;
import com.spotify.mobius.functions.Consumer;
import com.spotify.mobius.rx3.RxEventSources;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;

public final class ObservableEventSource implements EventSource {
    public static final QueryConfig defaultConfig;
    public final EventSource source;

    static {
        defaultConfig = new QueryConfig(null, null, null, null, Collections.singletonList(22), null, 191);
    }

    public ObservableEventSource(String str, QueryClient client, boolean async) {
        QueryObservableFactory factory = new QueryObservableFactory(client, str, 0);
        EventSource eventSource;
        // When async, the factory call is wrapped in Observable.defer, so its work happens at
        // subscription time and is subscribed on Schedulers.c. Otherwise factory.invoke() runs
        // right here during construction.
        if (async) {
            Scheduler scheduler = Schedulers.c;
            eventSource = RxEventSources.fromObservables(Observable.defer(new DeferredSupplier(2, factory)).subscribeOn(scheduler));
        } else {
            eventSource = RxEventSources.fromObservables((ObservableSource) factory.invoke());
        }
        this.source = eventSource;
    }

    @Override // com.spotify.mobius.EventSource
    public final Disposable subscribe(Consumer consumer) {
        return this.source.subscribe(consumer);
    }
}
