package com.spotify.listuxplatformconsumers.likedsongs.shared.filtertagsdata;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.core.FilterTagsDao;

/** The liked songs' filter tags (table `liked_songs_filter_tags_entity`); Room builds it through FilterTagsDatabase_Impl. */
public abstract class FilterTagsDatabase extends RoomDatabase {
    public abstract FilterTagsDao filterTagsDao();

    /** Called by the open helper's delegate once the file is open, as Room's generated code does. */
    public final void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
