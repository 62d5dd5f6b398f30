/*
 * Runs one of two checks for a work runner, picked by taskType. Type 0 returns whether the work
 * should be skipped for now: true when its spec is not enqueued, or when a periodic or retried
 * spec is not yet due. Any other type moves an enqueued spec to RUNNING, runs the store's
 * attempt-increment statement in a transaction, sets the stop reason to -256 and returns true. It
 * returns false when the spec was not enqueued. workerParams has to be set before call.
 */
package app.core;

import java.util.concurrent.Callable;

public final class WorkerCallable implements Callable {
   /**
    * The constructor leaves this unset; if it is still null, call throws NullPointerException.
    */
   public WorkRunner workerParams;
   public final int taskType;

   public WorkerCallable(int taskType) {
      this.taskType = taskType;
   }

   @Override
   public final Object call() {
      WorkState enqueued = WorkState.ENQUEUED;
      if (this.taskType == 0) {
         WorkRunner runner = this.workerParams;
         WorkSpecRecord spec = runner.workSpec;
         Boolean result;
         // Any state other than ENQUEUED returns TRUE without a time check; a spec already
         // RUNNING, for example. The logger lookups produce no visible output.
         if (spec.state != enqueued) {
            int level = RunnerLogging.LEVEL;
            WorkLogger.get().getClass();
            result = Boolean.TRUE;
         } else {
            // The state is already known to be ENQUEUED here, so this reduces to periodic or
            // runAttemptCount > 0. A first attempt at one-off work skips the time check and
            // returns FALSE.
            if (spec.isPeriodic() || spec.state == enqueued && spec.runAttemptCount > 0) {
               runner.clock.getClass();
               // Not yet due: with a current time of 1000 and a next run time of 5000, the result
               // is TRUE.
               if (System.currentTimeMillis() < spec.calculateNextRunTime()) {
                  WorkLogger logger = WorkLogger.get();
                  int level = RunnerLogging.LEVEL;
                  logger.getClass();
                  return Boolean.TRUE;
               }
            }

            result = Boolean.FALSE;
         }
         return result;
      } else {
         WorkRunner runner = this.workerParams;
         WorkSpecStore store = runner.workSpecDao;
         String id = runner.workSpecId;
         boolean changed;
         if (store.getState(id) == enqueued) {
            WorkState running = WorkState.RUNNING;
            WorkSpecStore store1 = runner.workSpecDao;
            store1.setState(running, id);
            WorkDatabase database = (WorkDatabase) store1.database;
            // Room check that this isn't called from inside a suspending transaction, made before
            // the statement is used.
            database.assertNotSuspendingTransaction();
            SharedStatement statement = (IncrementAttemptStatement) store1.incrementAttemptStatement;
            SqlStatement sqlStatement = statement.acquire();
            changed = true;
            // Binds the spec id to the statement's first placeholder; SQLite arguments count from
            // 1.
            sqlStatement.bindString(1, id);
            try {
               database.beginTransaction();
               try {
                  sqlStatement.executeUpdateDelete();
                  database.setTransactionSuccessful();
               } finally {
                  // endTransaction in the inner finally rolls back if setTransactionSuccessful was
                  // never reached. The outer finally returns the shared statement even when the
                  // update throws.
                  database.endTransaction();
               }
            } finally {
               statement.release(sqlStatement);
            }
            store1.setStopReason(-256, id);
         } else {
            changed = false;
         }

         return Boolean.valueOf(changed);
      }
   }
}
