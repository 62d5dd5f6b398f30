package app.core;

import io.reactivex.rxjava3.functions.Function;

public final class ResponseMapper10 implements Function {
    public final RequestInfo source;
    public final int kind;

    public ResponseMapper10(RequestInfo source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object o) {
        // Kind 0 turns any error into a pair of the URI and no value, dropping the
        // throwable. Other kinds map an empty attempt to an EntityResult with null name and image.
        switch (this.kind) {
            case 0: {
                Throwable throwable = (Throwable) o;
                return new Pair2((String) this.source.uri, null);
            }
            default: {
                ResolvedEntity payload = (ResolvedEntity) ((Pair2) o).second;
                RequestInfo source = this.source;
                return payload == null ? new EntityResult((String) source.uri, null, null) : new EntityResult((String) source.uri, payload.name, payload.imageUri);
            }
        }
    }
}
