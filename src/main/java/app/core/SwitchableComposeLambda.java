/*
 * Compose content lambda taking a composer and change flags, whose variant picks one of two
 * bodies. Variant 0 passes the boolean state and a lambda over CallbacksContent to an animation
 * call. Any other variant draws a surface in the theme background color whose content is a new
 * variant-0 instance of this lambda. Both bodies first allow skipping when nothing changed.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwitchableComposeLambda extends Lambda implements Function2 {
    public final int variant;
    public final ValueSource state;
    public final PanelCallbacks callbacks;

    public SwitchableComposeLambda(ValueSource state, PanelCallbacks callbacks, int variant) {
        super(2);
        this.variant = variant;
        this.state = state;
        this.callbacks = callbacks;
    }

    private void invokeFirst(Object composer, Object flags) {
        Composer composer_ = (Composer) composer;
        // Flags that equal 2 after masking with 0xb (e.g. 2 or 6) let a composer that is skipping
        // jump to the group end instead of recomposing.
        if ((((Number) flags).intValue() & 0xb) == 2) {
            Composer2 composerImpl = (Composer2) composer_;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        androidx.compose.animation.a.c((Boolean) state.getValue(), null, null, null, null,
                ComposableLambdas.composableLambda(356309551, composer_, new CallbacksContent(callbacks, 0)), composer_, 196608, 30);
    }

    private void invokeSecond(Object composer, Object flags) {
        Composer composer_ = (Composer) composer;
        if ((((Number) flags).intValue() & 0xb) == 2) {
            Composer2 composerImpl = (Composer2) composer_;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        CompositionKey typography = AppTheme.LOCAL_THEME;
        // The surface color is the current theme's background color, wrapped in ColorValue.
        long colorValue = AppTheme.current(composer_).colors.backgroundColor;
        ColorValue colorStyle = new ColorValue(colorValue);
        Surfaces.surface(null, ComposableLambdas.composableLambda(136780119, composer_, new SwitchableComposeLambda(state, callbacks, 0)),
                false, null, colorStyle, null, null, composer_, 48, 109);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (variant != 0) {
            invokeSecond(p1, p2);
            return Unit.INSTANCE;
        }
        invokeFirst(p1, p2);
        return Unit.INSTANCE;
    }
}
