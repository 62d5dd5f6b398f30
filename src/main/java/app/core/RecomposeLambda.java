/*
 * Acts as a two-argument callback that re-runs one of three ComposableOwner render methods with
 * the captured owner and state, passing on the Composer it receives. kind 0 selects render, 1
 * selects renderInline, and any other value selects renderOverlay.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes one of the owner's composables, chosen by {@code kind}, with updated change flags.
 */
public final class RecomposeLambda extends Lambda implements Function2 {

    public final int kind;
    public final ComposableOwner owner;

    public final RecomposeState state;

    public final int flags;

    public RecomposeLambda(ComposableOwner owner, RecomposeState state, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int kind = this.kind;
        Composer composerImpl = (Composer) a;
        ((Number) b).intValue();
        switch (kind) {
            case 0: {
                // Each branch sets bit 0 of the captured flags before updateChangedFlags, so
                // captured flags of 6 are passed in as 7.
                int flags = RecomposeUtils.updateChangedFlags(this.flags | 1);
                ComposableOwner.render(this.owner, this.state, composerImpl, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags;
                flags = RecomposeUtils.updateChangedFlags(this.flags | 1);
                ComposableOwner.renderInline(this.owner, this.state, composerImpl, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeUtils.updateChangedFlags(this.flags | 1);
                ComposableOwner.renderOverlay(this.owner, this.state, composerImpl, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
