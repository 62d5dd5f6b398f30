/*
 * Two-argument function that calls one of four setting-row renderers again with the captured
 * state, callback and modifier, using the composer it receives as its first argument. The variant
 * chooses the renderer: 0 header, 1 toggle, 2 action, anything else info. The second argument is
 * cast to Number, but its value is never used. The flags passed on come from the captured changed
 * value instead.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableInvoker extends Lambda implements Function2 {
    public final int variant;
    public final SettingState state;
    public final SettingCallback callback;
    public final LayoutModifier modifier;
    public final int changed;

    public ComposableInvoker(SettingState state, SettingCallback callback, LayoutModifier modifier, int changed, int variant) {
        // super(2) sets the arity for the Kotlin function base.
        super(2);
        this.variant = variant;
        this.state = state;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 is set on the captured flags before RecomposeUtils.changedFlags converts
                // them. For example, a changed value of 4 becomes 5 before conversion. Every
                // branch does the same.
                int i2 = RecomposeUtils.changedFlags(this.changed | 1);
                LayoutModifier modifier = this.modifier;
                SettingFactory.headerRow(this.state, this.callback, modifier, composer, i2);
                return Unit.INSTANCE;
            case 1:
                int i3 = RecomposeUtils.changedFlags(this.changed | 1);
                LayoutModifier modifier2 = this.modifier;
                SettingFactory.toggleRow(this.state, this.callback, modifier2, composer, i3);
                return Unit.INSTANCE;
            case 2:
                int i4 = RecomposeUtils.changedFlags(this.changed | 1);
                LayoutModifier modifier3 = this.modifier;
                SettingFactory.actionRow(this.state, this.callback, modifier3, composer, i4);
                return Unit.INSTANCE;
            // Covers every variant other than 0, 1 and 2, including negative values.
            default:
                int i5 = RecomposeUtils.changedFlags(this.changed | 1);
                LayoutModifier modifier4 = this.modifier;
                SettingFactory.infoRow(this.state, this.callback, modifier4, composer, i5);
                return Unit.INSTANCE;
        }
    }
}
