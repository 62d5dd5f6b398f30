/*
 * Single-argument function over an EntityRequest that either builds an update stream (variant 0)
 * or returns an initial state (any other variant). Both paths branch on the request's source kind.
 * Transformed and stream sources are wrapped with a fallback, and keyed sources are looked up in
 * the provider's registry.
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Lambda;

public final class EntityStateMapper extends Lambda implements fxp {

    /**
     * 0 selects the stream-building branch of invoke, and every other value selects the
     * initial-state branch.
     */
    public final int variant;
    public final EntityStateProvider provider;

    public EntityStateMapper(EntityStateProvider provider, int variant) {
        // Declares an arity of one for the Lambda base class.
        super(1);
        this.variant = variant;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                EntityRequest request = (EntityRequest) obj;
                EntityStateProvider provider = this.provider;
                EntitySource source = request.source;
                DataStream stream;
                // Transformed sources ignore any stream of their own. They take the provider's
                // default stream, apply the spec's transform, and then get the same wrapping and
                // fallback as stream sources.
                if (source instanceof TransformedSource) {
                    DataStream defaultStream = provider.defaultSource.stream();
                    fxp transform = ((TransformedSource) source).spec.transform;
                    MapStream mapped = new MapStream(defaultStream, transform, 1);
                    WrappedStream wrapped = new WrappedStream(mapped, 23);
                    StreamFallback fallback = new StreamFallback(3, 16, null);
                    stream = new FallbackStream(6, wrapped, fallback);
                } else if (source instanceof StreamSource) {
                    DataStream sourceStream = ((StreamSource) source).stream;
                    WrappedStream wrapped = new WrappedStream(sourceStream, 23);
                    StreamFallback fallback = new StreamFallback(3, 16, null);
                    stream = new FallbackStream(6, wrapped, fallback);
                } else {
                    // Any source that is not transformed, stream or keyed throws
                    // NoWhenBranchMatchedException.
                    if (!(source instanceof KeyedSource)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    EntityKey key = ((KeyedSource) source).key;
                    // Keyed sources use the registry entry's updates as they are, without the
                    // wrapper or fallback.
                    stream = provider.registry.get(key).updates;
                }
                // Whichever branch produced the stream, each emission is then mapped by a
                // RequestMapper bound to this request.
                return new MapStream(stream, new RequestMapper(request, 24), 3);
            }
            default: {
                EntityRequest request = (EntityRequest) obj;
                EntityStateProvider provider = this.provider;
                EntitySource source = request.source;
                boolean transformed = source instanceof TransformedSource;
                Object initialState = EntityStateProvider.INITIAL_STATE;
                // Transformed and stream sources share the provider-wide INITIAL_STATE. Keyed
                // sources take their registry entry's initialState, and any other source throws.
                if (!transformed && !(source instanceof StreamSource)) {
                    if (source instanceof KeyedSource) {
                        return provider.registry.get(((KeyedSource) source).key).initialState;
                    }
                    throw new NoWhenBranchMatchedException();
                }
                return initialState;
            }
        }
    }
}
