/*
 * Rx transformer that passes each upstream item through a ProcessorFunction over the stored
 * EventProcessor. The Rx operator is chosen by an integer mode that is fixed at construction.
 */
package app.core;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

public final class ConcatTransformer implements ObservableTransformer {
    public final EventProcessor source;
    public final int mode;

    public ConcatTransformer(EventProcessor source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final ObservableSource apply(Observable observable) {
        // Modes 0 and 1 use concatMap with ProcessorFunction variants 2 and 1, so inner sources
        // run one at a time in upstream order. Any other mode maps items to Completables and emits
        // no items, only completion or error.
        switch (this.mode) {
            case 0: {
                EventProcessor source2 = this.source;
                // getClass() throws NullPointerException when no processor was supplied, before
                // any operator is built.
                source2.getClass();
                return observable.concatMap(new ProcessorFunction(source2, 2));
            }
            case 1:
                {
                    EventProcessor source2 = this.source;
                    source2.getClass();
                    return observable.concatMap(new ProcessorFunction(source2, 1));
                }
            default:
                EventProcessor source2 = this.source;
                source2.getClass();
                return observable.flatMapCompletable(new ProcessorFunction(source2, 3)).toObservable();
        }
    }
}
