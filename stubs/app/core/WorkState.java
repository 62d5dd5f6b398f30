// Stand-in for the host's renamed copy of WorkManager's work state (WorkInfo.State); the states the worker wrapper checks.
package app.core;

public enum WorkState {
    ENQUEUED,
    RUNNING
}
