/*
 * Adapts a plain Runnable to the coroutine scheduler's Task type, carrying the submission time and
 * task context that the Task base class keeps.
 */
package app.core;

import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.scheduling.Task;
import kotlinx.coroutines.scheduling.TaskContext;

public final class RunnableTask extends Task {
    public final Runnable task;

    public RunnableTask(Runnable task, long submissionTime, TaskContext taskContext) {
        super(submissionTime, taskContext);
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } finally {
            // Sits in finally so it executes even when the runnable throws; the exception still
            // propagates to the scheduler.
            this.taskContext.getClass();
        }
    }

    @Override
    public final String toString() {
        // Debug form is Task[RunnableSimpleName@hexAddress, submissionTime, taskContext].
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.task;
        sb.append(runnable.getClass().getSimpleName());
        sb.append('@');
        sb.append(DebugStringsKt.getHexAddress(runnable));
        sb.append(", ");
        sb.append(this.submissionTime);
        sb.append(", ");
        sb.append(this.taskContext);
        sb.append(']');
        return sb.toString();
    }
}
