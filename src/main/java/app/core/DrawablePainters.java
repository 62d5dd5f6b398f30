/*
 * Turns an Android Drawable into an ImagePainter during composition. The painter is remembered
 * across recompositions and rebuilt only when the drawable argument changes. Null gives the empty
 * painter, a ColorDrawable gives a solid-color painter, and any other drawable gives a painter
 * over drawable.mutate().
 */
package app.core;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawablePainters {
    public static final LazyValue fallbackSize = Lazies.lazyOf(3, InitialValueFactory.MAIN_HANDLER);

    public static final ImagePainter rememberDrawablePainter(Drawable drawable, Composer composer) {
        Composer2 composer2 = (Composer2) composer;
        composer2.startGroup(1756822313);
        composer2.startGroup(1157296644);
        boolean changed = composer2.changed(drawable);
        Object value = composer2.rememberedValue();
        // The painter is rebuilt when the composer reports a new drawable or when nothing is
        // remembered yet, which is the EMPTY sentinel.
        if (changed || value == ComposerSentinels.EMPTY) {
            if (drawable == null) {
                value = EmptyPainter.INSTANCE;
            } else {
                // mutate() is applied so that later state changes made through the painter don't
                // spread to other drawables sharing the same constant state.
                value = drawable instanceof ColorDrawable ? new SolidColorPainter(ColorConverter.toColor(((ColorDrawable) drawable).getColor())) : new DrawableBackedPainter(drawable.mutate());
            }
            composer2.updateRememberedValue(value);
        }
        // The two endGroup calls close the two groups opened above, innermost first. Starts and
        // ends must stay balanced.
        composer2.endGroup(false);
        ImagePainter painter = (ImagePainter) value;
        composer2.endGroup(false);
        return painter;
    }
}
