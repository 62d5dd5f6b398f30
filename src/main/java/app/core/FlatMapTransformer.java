/*
 * Applies flatMap to an upstream Observable, using a FlatMapFunction built from the shared source
 * and a variant number chosen by kind: kind 0 uses 0, and kinds 2 to 5 use kind plus one.
 */
package app.core;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

public final class FlatMapTransformer implements ObservableTransformer {
    public final int kind;
    public final FlatMapSource source;

    public FlatMapTransformer(FlatMapSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final ObservableSource apply(Observable observable) {
        switch (kind) {
            case 0:
                return observable.flatMap(new FlatMapFunction(source, 0));
            case 1: {
                FlatMapSource source = this.source;
                // Kind 1 alone chains two stages, variant 1 and then variant 2, so each item from
                // the first is flattened again.
                return observable.flatMap(new FlatMapFunction(source, 1)).flatMap(new FlatMapFunction(source, 2));
            }
            case 2:
                return observable.flatMap(new FlatMapFunction(source, 3));
            case 3:
                return observable.flatMap(new FlatMapFunction(source, 4));
            case 4:
                return observable.flatMap(new FlatMapFunction(source, 5));
            case 5:
                return observable.flatMap(new FlatMapFunction(source, 6));
            // Any other kind, negatives included, falls back to variant 7.
            default:
                return observable.flatMap(new FlatMapFunction(source, 7));
        }
    }
}
