package com.spotify.search.historyroom.db;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.core.SearchHistoryDao;

/** The search history database (table `history`); Room builds it through HistoryDatabase_Impl. */
public abstract class HistoryDatabase extends RoomDatabase {
    public abstract SearchHistoryDao searchHistoryDao();

    /** Called by the open helper's delegate once the file is open, as Room's generated code does. */
    public final void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
