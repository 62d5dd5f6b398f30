/*
 * Defines a two-argument Kotlin lambda that re-invokes one of four composable render functions
 * with arguments captured at construction. The composer arrives as the first argument; `variant`
 * picks the target, and `first` and `second` are cast to whatever that target expects. A cast to
 * the wrong type fails only when the lambda runs, not when it is built.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentLambda extends Lambda implements Function2 {
    /**
     * Selects the render target in `invoke`. Values 0, 1 and 2 each have a branch; any other
     * value, negatives included, falls to `BoxContent`.
     */
    public final int variant;
    public final String label;
    public final ComposableFunction first;
    public final ComposableFunction second;
    public final int changedFlags;

    /**
     * Arity 2 is passed to `Lambda` to match `Function2.invoke(composer, changed)`.
     */
    public ComposableContentLambda(String label, ComposableFunction first, ComposableFunction second, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.label = label;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        Composer composer1 = (Composer) composer;
        ((Number) changed).intValue();
        // Each variant restarts a different composable with the same captured arguments.
        switch (variant) {
            case 0: {
                // Each branch ORs bit 1 into the captured flags before
                // `RecomposeUtils.updateChangedFlags`. The incoming `changed` argument does not
                // feed into this value.
                int flags = RecomposeUtils.updateChangedFlags(changedFlags | 1);
                ButtonContent.render(label, (ModifierProvider) this.first, this.second, composer1, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = RecomposeUtils.updateChangedFlags(changedFlags | 1);
                // Variant 1 passes the captured slots to `ColorConverter.render` as icon then
                // modifier. Variant 0 passes `first` as the modifier, so the slot order differs
                // between these two branches.
                IconContent icon = (IconContent) this.first;
                ModifierProvider modifier = (ModifierProvider) this.second;
                ColorConverter.render(this.label, icon, modifier, composer1, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = RecomposeUtils.updateChangedFlags(changedFlags | 1);
                TextContent.render(
                        this.label, this.first, this.second,
                        composer1, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeUtils.updateChangedFlags(changedFlags | 1);
                BoxContent.render(
                        this.label, this.first, this.second,
                        composer1, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
