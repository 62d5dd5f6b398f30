// Stand-in for the maker's Mobius loop library (com.spotify.mobius), written from its callers in this tree.
package com.spotify.mobius.rx3;

import com.spotify.mobius.EventSource;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;

public final class RxEventSources {

    private RxEventSources() {
    }

    /** An event source that sends every event of all the observables. */
    @SafeVarargs
    public static <E> EventSource<E> fromObservables(ObservableSource<? extends E>... sources) {
        return eventConsumer -> {
            Disposable subscription = Observable.<E>mergeArray(sources).subscribe(eventConsumer::accept);
            return subscription::dispose;
        };
    }
}
