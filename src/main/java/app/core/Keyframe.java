/*
 * One animation keyframe: start and end values with their frame positions, plus either one
 * interpolator or a separate x and y pair. getStartProgress and getEndProgress turn the frame
 * positions into fractions of the owning AnimationTimeline's frame span. Both cache their result
 * in startProgress and endProgress, with Float.MIN_VALUE marking a value not yet computed. A
 * keyframe with no timeline covers the whole span, from 0 to 1.
 */
package app.core;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe {
    public float startFloat = -3.9876458E06F;
    public float endFloat = -3.9876458E06F;
    public int startAlpha = 784923401;
    public int endAlpha = 784923401;
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;
    public PointF pathStart = null;
    public PointF pathEnd = null;

    /**
     * Null for the two value-only constructors, which makes both progress getters return the fixed
     * bounds 0 and 1.
     */
    public final AnimationTimeline frameRange;
    public final Object startValue;
    /**
     * endValue and endFrame are not final, so they can be filled in after construction. A null
     * endFrame makes getEndProgress return 1.
     */
    public Object endValue;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final float startFrame;
    public Float endFrame;

    public Keyframe(AnimationTimeline frameRange, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.frameRange = frameRange;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Constructor for split x and y interpolation. endFrame starts null, so end progress is 1
     * unless endFrame is set before the first getEndProgress call.
     */
    public Keyframe(AnimationTimeline frameRange, Object startValue, Object endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        this.frameRange = frameRange;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public Keyframe(AnimationTimeline frameRange, Object startValue, Object endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.frameRange = frameRange;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Keyframe that holds one value at both ends, spanning frames Float.MIN_VALUE to
     * Float.MAX_VALUE.
     */
    public Keyframe(Object value) {
        this.frameRange = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public Keyframe(PointValue startValue, PointValue endValue) {
        this.frameRange = null;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public final float getEndProgress() {
        AnimationTimeline range = this.frameRange;
        if (range == null) {
            return 1.0F;
        } else {
            // Computed once: after the first call, the cached value is returned even if endFrame
            // changes later.
            if (this.endProgress == Float.MIN_VALUE) {
                if (this.endFrame == null) {
                    this.endProgress = 1.0F;
                } else {
                    float start = this.getStartProgress();
                    Float end = this.endFrame;
                    // End progress is the start progress plus this keyframe's length as a fraction
                    // of the timeline. For example, timeline frames 0 to 60 with startFrame 15 and
                    // endFrame 45 give 0.25 + 30 / 60 = 0.75.
                    this.endProgress = (end - this.startFrame) / (range.endFrame - range.startFrame) + start;
                }
            }

            return this.endProgress;
        }
    }

    public final float getStartProgress() {
        AnimationTimeline range = this.frameRange;
        if (range == null) {
            return 0.0F;
        } else {
            if (this.startProgress == Float.MIN_VALUE) {
                float rangeStart = range.startFrame;
                // For example, timeline 0 to 60 with startFrame 15 gives 15 / 60 = 0.25. A
                // startFrame before the timeline start gives a negative value, and a timeline
                // whose two frames are equal divides by zero in float arithmetic.
                this.startProgress = (this.startFrame - rangeStart) / (range.endFrame - rangeStart);
            }

            return this.startProgress;
        }
    }

    /**
     * True only when interpolator, xInterpolator and yInterpolator are all null, as after the two
     * value-only constructors.
     */
    public final boolean hasNoInterpolator() {
        Object candidate = this.interpolator;
        if (candidate == null && this.xInterpolator == null) {
            candidate = this.yInterpolator;
            return candidate == null;
        } else {
            return false;
        }
    }

    @Override
    public final String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }
}
