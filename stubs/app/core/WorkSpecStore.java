// Stand-in for the host's renamed copy of WorkManager's work spec DAO (its generated implementation: the database and a shared statement).
package app.core;

public abstract class WorkSpecStore {
    public Object database;
    public Object incrementAttemptStatement;

    public abstract WorkState getState(String id);

    public abstract void setState(WorkState state, String id);

    public abstract void setStopReason(int reason, String id);
}
