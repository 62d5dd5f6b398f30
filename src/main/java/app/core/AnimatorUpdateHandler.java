/*
 * Drives one property of a TransientBar's view from a ValueAnimator. On each frame it reads the
 * animator's current value and applies it to the view as alpha (mode 0), as uniform scale (mode 1)
 * or as vertical translation (any other mode). The animator must produce Floats for modes 0 and 1
 * and Integers for every other mode, or the cast in onAnimationUpdate throws.
 */
package app.core;

import android.animation.ValueAnimator;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final TransientBar bar;

    public AnimatorUpdateHandler(TransientBar bar, int mode, byte marker) {
        this.mode = mode;
        this.bar = bar;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        TransientBar bar = this.bar;
        switch (this.mode) {
            case 0:
                bar.view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 1:
                // The same factor is applied to both axes, so the view keeps its aspect ratio
                // while scaling.
                float scale = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                bar.view.setScaleX(scale);
                bar.view.setScaleY(scale);
                return;
            case 2:
                int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                bar.view.setTranslationY(intValue);
                return;
            // Any mode other than 0 or 1 behaves exactly like mode 2.
            default:
                int intValue2 = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                bar.view.setTranslationY(intValue2);
                return;
        }
    }

    /**
     * Whatever int is passed, mode is fixed at 2, so this instance expects an Integer animator and
     * drives translationY.
     */
    public AnimatorUpdateHandler(TransientBar bar, int ignoredMode) {
        this.mode = 2;
        this.bar = bar;
    }
}
