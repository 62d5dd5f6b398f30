/*
 * Immutable pairing of a task key with its start time in milliseconds; two tasks are equal only
 * when both fields match.
 */
package app.core;

public final class ScheduledTask {

    public final TaskKey task;
    public final long startTimeMs;

    public ScheduledTask(TaskKey task, long startTimeMs) {
        this.task = task;
        this.startTimeMs = startTimeMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScheduledTask)) return false;
        ScheduledTask that = (ScheduledTask) other;
        if (!Intrinsics.areEqual(this.task, that.task)) return false;
        return this.startTimeMs == that.startTimeMs;
    }

    @Override
    public int hashCode() {
        int hash = this.task.hashCode() * 31;
        // The hash is the task hash * 31 plus Long.hashCode of the start time, which folds its
        // high and low 32 bits together. The task must be non-null.
        return hash + Long.hashCode(this.startTimeMs);
    }

    @Override
    public String toString() {
        // The label printed here differs from the class name, so log searches must use this label.
        return "SmartShuffleCoreScheduledTask(task=" + this.task + ", startTimeMs=" + this.startTimeMs + ")";
    }
}
