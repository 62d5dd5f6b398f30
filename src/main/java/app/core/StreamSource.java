/*
 * A zero-argument Kotlin lambda that builds a Flowable from its owner, chosen by kind. Kind 0
 * applies Z with a StreamSourceFunction bound to the owner to the primary stream. Any other kind
 * applies J with MappingFunction.variant2 to the secondary stream, then W with StreamFallback.
 */
package app.core;

import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Lambda;

public final class StreamSource extends Lambda implements ComposableFunction {
    public final int kind;
    public final StreamOwner owner;

    public StreamSource(StreamOwner streamOwner, int kind) {
        // Passing 0 to the Lambda constructor declares an arity of zero, matching the
        // argument-free invoke.
        super(0);
        this.kind = kind;
        this.owner = streamOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StreamOwner streamOwner = this.owner;
                return ((Flowable) streamOwner.primaryStream).Z(new StreamSourceFunction(streamOwner, 0));
            default:
                StreamOwner streamOwner2 = this.owner;
                return ((Flowable) streamOwner2.secondaryStream).J(MappingFunction.variant2).W(StreamFallback.INSTANCE);
        }
    }
}
