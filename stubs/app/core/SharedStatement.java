// Stand-in for the host's renamed copy of WorkManager's copy of Room's shared SQLite statement.
package app.core;

public abstract class SharedStatement {
    public abstract SqlStatement acquire();

    public abstract void release(SqlStatement statement);
}
