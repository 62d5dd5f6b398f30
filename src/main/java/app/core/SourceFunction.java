/*
 * Produces sources tied to one holder. Kind 0 maps any index to the holder's source. Any other
 * kind ignores the request and wraps a kind-0 function in an IndexedSource.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SourceFunction extends Lambda implements Function1
{
    public final int kind;
	public final SourceHolder holder;

    public SourceFunction(SourceHolder sourceHolder, int kind) {
        super(1);
        this.kind = kind;
        this.holder = sourceHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind)	 {
            case 0:
                ((Number) obj).intValue();
                return (ContentRef) holder.source;
            default:
                SourceRequest request = (SourceRequest) obj;
                // The wrapped function shares this holder.
                final IndexedSource result_ = new IndexedSource(
                    new SourceFunction(holder, 0)
                );
                return result_;
        }
    }

}
