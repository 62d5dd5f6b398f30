// Stand-in for the maker's Mobius loop library (com.spotify.mobius), written from its callers in this tree.
package com.spotify.mobius.rx3;

import com.spotify.mobius.Connectable;
import com.spotify.mobius.Connection;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class RxConnectables {

    private RxConnectables() {
    }

    /** Each connection feeds its input through the transformer and sends what comes out to the output. */
    public static <I, O> Connectable<I, O> fromTransformer(ObservableTransformer<I, O> transformer) {
        return output -> {
            PublishSubject<I> input = PublishSubject.create();
            Disposable subscription = input.compose(transformer).subscribe(output::accept, error -> {
                throw new RuntimeException("Error in a Mobius effect handler", error);
            });
            return new Connection<I>() {
                @Override
                public void accept(I value) {
                    input.onNext(value);
                }

                @Override
                public void dispose() {
                    input.onComplete();
                    subscription.dispose();
                }
            };
        };
    }
}
