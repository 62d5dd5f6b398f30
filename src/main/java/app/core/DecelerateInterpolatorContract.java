package app.core;

import android.view.animation.Interpolator;

/** An interpolator that also tells its current velocity and whether it has finished, such as {@link DecelerateInterpolator2}. */
public interface DecelerateInterpolatorContract extends Interpolator {
    float getCurrentVelocity();

    boolean isFinished();
}
