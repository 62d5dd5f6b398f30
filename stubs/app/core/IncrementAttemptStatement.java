// Stand-in for the host's renamed copy of WorkManager's work spec DAO's statement that adds one to a work's run attempt count.
package app.core;

public abstract class IncrementAttemptStatement extends SharedStatement {
}
