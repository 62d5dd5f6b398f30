// Stand-in for the host's renamed copy of WorkManager's copy of the SQLite statement interface; the calls the DAO makes.
package app.core;

public interface SqlStatement {
    void bindString(int index, String value);

    int executeUpdateDelete();
}
