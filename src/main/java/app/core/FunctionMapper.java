/*
 * Turns a request into a store call chosen by kind. Kind 0 fetches and kind 1 updates the
 * request's key, each converted with toResult. Any other kind observes the key and maps each
 * emission through WRAP_BOOLEAN.
 */
package app.core;

import io.reactivex.rxjava3.functions.Function;

public final class FunctionMapper implements Function {
    public final int kind;
    public final KeyValueRepository source;

    public FunctionMapper(KeyValueRepository source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object o) {
        // The cast in each branch must match the kind given at construction; a request of another
        // class throws ClassCastException.
        switch (kind) {
            case 0:
                FetchRequest eventBuffer = (FetchRequest) o;
                return StoreCalls.fetch(source.store, eventBuffer.key).toResult();
            case 1:
                UpdateRequest data = (UpdateRequest) o;
                return StoreCalls.update(source.store, data.key).toResult();
            default:
                ObserveRequest updatedKey = (ObserveRequest) o;
                return source.store.observe(updatedKey.key).map(ProtoMapper.WRAP_BOOLEAN);
        }
    }
}
