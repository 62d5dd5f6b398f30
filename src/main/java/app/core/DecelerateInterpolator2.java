/*
 * Models motion under constant acceleration, tracking velocity as the interpolation is sampled.
 * Once the time passes endTime, it returns finalPosition and sets finished.
 */
package app.core;

public final class DecelerateInterpolator2 implements DecelerateInterpolatorContract {
    public float finalPosition;
    public float initialVelocity;
    public float acceleration;
    public float currentVelocity;
    public float endTime;
    public float startPosition;
    public boolean finished;

    @Override
    public final float getCurrentVelocity() {
        return this.currentVelocity;
    }

    @Override
    public final boolean isFinished() {
        return this.finished;
    }

    @Override
    public final float getInterpolation(float time) {
        if (time > this.endTime) {
            this.finished = true;
            return this.finalPosition;
        }
        if (!(time > this.endTime)) {
            this.currentVelocity = (this.acceleration * time) + this.initialVelocity;
        }
        // Position is startPosition + initialVelocity·t + acceleration·t²/2. For example,
        // startPosition 0, initialVelocity 10, acceleration -4 and t 2 give (−4 + 10)·2 = 12, with
        // velocity −8 + 10 = 2.
        return ((((this.acceleration * time) / 2.0f) + this.initialVelocity) * time) + this.startPosition;
    }
}
