/*
 * Holds every argument for one QualityComposer.render call and replays it when invoked. Each
 * invoke casts the first argument to HfOleManager, does not read the second, and passes the stored
 * values to render together with recomputed change flags.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Two-argument lambda that re-runs the composable with updated change flags.
public final class QualityComposableLambda extends Lambda implements Function2 {
    /**
     * Selects a branch in invoke, but both branches make the same render call with the same
     * values, so it does not change the result.
     */
    public final int variant;
    public final String label;
    public final long timeoutMs;
    public final ItemStyle style;
    public final ItemState state;
    public final int flags;
    public final ItemCallback callback;
    public final int padding;
    public final String tag;
    public final int changedBits;
    public final int defaultFlags;

    public QualityComposableLambda(String label, long timeoutMs, ItemStyle style, ItemState state, int flags, ItemCallback callback, int padding, String tag, int changedBits, int defaultFlags, int variant) {
        super(2);
        this.variant = variant;
        this.label = label;
        this.timeoutMs = timeoutMs;
        this.style = style;
        this.state = state;
        this.flags = flags;
        this.callback = callback;
        this.padding = padding;
        this.tag = tag;
        this.changedBits = changedBits;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (variant) { case 0: {
        HfOleManager composer = (HfOleManager) p0;
        // Sets bit 0 before updateChangedFlags runs; for example, a stored changedBits of 6
        // becomes 7, and 5, which already has bit 0 set, stays 5.
        int combined = changedBits | 1;
        int changed = RecomposeUtils.updateChangedFlags(combined);
        String str = this.tag;
        int def = defaultFlags;
        // defaultFlags is passed through unchanged; only the changed bits are recomputed.
        QualityComposer.render(label, timeoutMs, style, state, flags, callback, padding, str, composer, changed, def);
        
        return Unit.INSTANCE;
} default: {
        HfOleManager composer2 = (HfOleManager) p0;
        int combined2 = changedBits | 1;
        int changed2 = RecomposeUtils.updateChangedFlags(combined2);
        String str2 = this.tag;
        int def2 = defaultFlags;
        QualityComposer.render(label, timeoutMs, style, state, flags, callback, padding, str2, composer2, changed2, def2);
        
        return Unit.INSTANCE;
} }
    }
}
