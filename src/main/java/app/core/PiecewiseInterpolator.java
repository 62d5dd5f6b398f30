/*
 * Maps input in [0, 1] through evenly spaced sample values, interpolating within the segment the
 * input falls in; inputs at or past either end return exactly 0 or 1.
 */
package app.core;

import android.view.animation.Interpolator;

public abstract class PiecewiseInterpolator implements Interpolator {
    public final float[] values;
    public final float segmentWidth;

    public PiecewiseInterpolator(float[] values) {
        this.values = values;
        this.segmentWidth = 1f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1f) {
            return 1f;
        } else if (input <= 0f) {
            return 0f;
        }

        // Example: 5 values give segmentWidth 0.25; input 0.6 gives start 2 and progress (0.6 -
        // 0.5) / 0.25 = 0.4 between values[2] and values[3].
        int start = (int) ((values.length - 1) * input);
        start = Math.min(start, values.length - 2); // keep the segment start within the last pair of values

        float leftValue = values[start];
        float rightValue = values[start + 1];

        float segmentProgress = (input - start * segmentWidth) / segmentWidth;

        return FloatMath.interpolate(rightValue, leftValue, segmentProgress, leftValue);
    }
}
