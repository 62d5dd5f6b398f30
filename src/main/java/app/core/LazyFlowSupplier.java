/*
 * Zero-argument supplier that builds a flow object from a FlowSource, with kind choosing how. Kind
 * 0 wraps a new SourceFlowBlock over the source in an eec0. Any other kind reads source.lazyFlow's
 * current value, casts it to u6p and passes it to d8x.f together with cyk.a.
 */
package app.core;

import app.core.cxp;
import app.core.cyk;
import app.core.d8x;
import app.core.dsu;
import app.core.eec0;
import app.core.u6p;

// Function0 whose invoke behaviour is selected by kind.
public final class LazyFlowSupplier extends dsu implements cxp {
    
    public final int kind;
    
    public final FlowSource source;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 : {
                final SourceFlowBlock operation = new SourceFlowBlock(this.source, null);
                return new eec0(operation);
            }
            default: {
                // The value is fetched on every invoke of this branch, not when the supplier is
                // constructed.
                return d8x.f(
                  (u6p) this.source.lazyFlow.getValue(),
                  cyk.a
                );
            }
        }
    }

    public LazyFlowSupplier(final FlowSource source, final int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }
}
