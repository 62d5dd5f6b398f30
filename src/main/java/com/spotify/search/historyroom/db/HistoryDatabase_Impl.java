/*
 * Room database implementation for the single `history` table. `clearAllTables` empties that table
 * inside a transaction, then checkpoints the WAL and compacts the file. `createOpenHelper` wires
 * an `OpenHelperDelegate` into a `RoomOpenHelper` and hands it to the configured SQLite factory.
 * `searchHistoryDao` lazily creates one shared `HistoryDao`.
 */
package com.spotify.search.historyroom.db;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.core.HistoryDao;
import app.core.OpenHelperDelegate;

public final class HistoryDatabase_Impl extends HistoryDatabase {
    /**
     * Volatile, so the unlocked null check in searchHistoryDao sees a DAO published by another
     * thread.
     */
    public volatile HistoryDao _historyDao;

    @Override
    public final void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // Every row of `history` is removed; the delete sits between beginTransaction() and
            // setTransactionSuccessful(), and endTransaction() runs in finally even when the delete throws.
            writableDatabase.execSQL("DELETE FROM `history`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs after endTransaction so the committed delete is copied from the WAL into the
            // main database file; the returned cursor is closed at once.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM is skipped whenever inTransaction() returns true.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Both maps are empty, so only the `history` table is watched for invalidation.
        return new InvalidationTracker(this, hashMap, hashMap2, "history");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The two hash strings are the schema identity values Room compares against those stored
        // in the opened database.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new OpenHelperDelegate(this), "5c6117641afdcc11643f1fe5464500c1", "018546a152ef5ad9718196b5d50ea573");
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(databaseConfiguration.context, databaseConfiguration.name, roomOpenHelper, false, false);
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // HistoryDao is registered with an empty list, meaning it requires no type converters.
        hashMap.put(HistoryDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final HistoryDao searchHistoryDao() {
        if (_historyDao != null) {
            return _historyDao;
        }
        // The second null check inside the lock stops two threads that both passed the first check
        // from creating two DAOs.
        synchronized (this) {
            if (_historyDao == null) {
                _historyDao = new HistoryDao(this);
            }
            return _historyDao;
        }
    }
}
