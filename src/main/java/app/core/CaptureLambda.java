/*
 * Captures the arguments of one CaptureRenderer.render call so it can be replayed as a
 * two-argument function that takes a ComposeScope and an int. Each invoke renders again with the
 * same key, config and timeout.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CaptureLambda extends BaseFunction implements Function2 {
    public final int key;
    public final CaptureConfig config;
    public final long timeout;
    public final int changed;

    public CaptureLambda(int key, CaptureConfig config, long timeout, int changed) {
        super(2);
        this.key = key;
        this.config = config;
        this.timeout = timeout;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composer, final Object composerEntryPointEnabled) {
        // The first argument must be a ComposeScope and the second a Number, or the casts throw
        // ClassCastException.
        ComposeScope scope = (ComposeScope) composer;
        ((Number) composerEntryPointEnabled).intValue();
        // Bit 1 is ORed into the stored flags before RecomposeUtils.updateChangedFlags derives the
        // flags passed on. The field itself is never changed, so every replay starts from the same
        // value.
        int changed = RecomposeUtils.updateChangedFlags(this.changed | 1);
        CaptureConfig config = this.config;

        long timeout = this.timeout;
        CaptureRenderer.render(this.key, config, timeout, scope, changed);
        return Unit.INSTANCE;
    }
}
