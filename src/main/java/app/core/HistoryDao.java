/*
 * Keeps search-history uris with a timestamp in the Room table `history` and returns them newest
 * first. Each call checks that it is not inside a suspending transaction, then insert writes one
 * row and getHistory reads all uris back. The database object is the only state, and neither
 * method needs the other to run first.
 */
package app.core;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/** The search history DAO over `history`, newest entry first; an entry seen again moves to the top. */
public final class HistoryDao implements SearchHistoryDao {
    private final RoomDatabase database;

    public HistoryDao(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public final void insert(String uri, long timestamp) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement("INSERT OR REPLACE INTO `history` (`uri`,`timestamp`) VALUES (?,?)");
        statement.bindString(1, uri);
        statement.bindLong(2, timestamp);
        // endTransaction in the finally block commits only if setTransactionSuccessful was
        // reached; if executeInsert throws, the row is rolled back.
        database.beginTransaction();
        try {
            statement.executeInsert();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final List<String> getHistory() {
        // The query has no bind arguments, hence the count 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `uri` FROM `history` ORDER BY `timestamp` DESC", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        try {
            List<String> uris = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                uris.add(cursor.getString(0));
            }
            return uris;
        } finally {
            // The cursor is closed and the query released even when reading throws; release hands
            // the query back to Room's pool, so it must not be used afterwards.
            cursor.close();
            query.release();
        }
    }
}
