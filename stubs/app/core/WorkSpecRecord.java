// Stand-in for the host's renamed copy of WorkManager's work spec: its state, attempt count and schedule.
package app.core;

public abstract class WorkSpecRecord {
    public WorkState state;
    public int runAttemptCount;

    public abstract boolean isPeriodic();

    public abstract long calculateNextRunTime();
}
