/*
 * Room delegate for the search history database, schema version 1: createAllTables makes the
 * history table, one timestamp per uri as primary key, plus Room's master table with its identity
 * hash; dropAllTables removes only history, and onOpen hands the opened database to
 * HistoryDatabase.
 */
package app.core;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.spotify.search.historyroom.db.HistoryDatabase;

/** Creates and opens the search history schema for HistoryDatabase_Impl. */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    private final HistoryDatabase database;

    public OpenHelperDelegate(HistoryDatabase database) {
        // 1 is the schema version Room checks the stored one against.
        super(1);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`uri` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`uri`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single identity row however often tables are created.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5c6117641afdcc11643f1fe5464500c1')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `history`");
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }
}
