// Stand-in for the host's renamed copy of WorkManager's work database (a Room database): the transaction calls the DAO makes.
package app.core;

public abstract class WorkDatabase {
    public abstract void assertNotSuspendingTransaction();

    public abstract void beginTransaction();

    public abstract void setTransactionSuccessful();

    public abstract void endTransaction();
}
