package app.core;

/** A worker's progress: the percentage done (0 to 100) and how long the work is expected to take. */
public final class Progress {
    public final double value;
    public final long durationMillis;

    public Progress(double value, long durationMillis) {
        this.value = value;
        this.durationMillis = durationMillis;
    }
}
