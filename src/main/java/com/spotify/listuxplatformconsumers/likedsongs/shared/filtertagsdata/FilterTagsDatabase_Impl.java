/*
 * Room database over the single table liked_songs_filter_tags_entity, handing out one shared DAO
 * for it. createOpenHelper wires a delegate into a RoomOpenHelper and lets the configured factory
 * build the real helper. The invalidation tracker watches only that table, and clearAllTables
 * empties it. No auto-migrations, migration specs or type converters are declared.
 */
package com.spotify.listuxplatformconsumers.likedsongs.shared.filtertagsdata;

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

import app.core.FilterTagsDao;
import app.core.FilterTagsOpenHelperDelegate;

public final class FilterTagsDatabase_Impl extends FilterTagsDatabase {
    public volatile FilterTagsDao filterTagsDao;

    @Override
    public final void clearAllTables() {
        // Room rejects this call on the main thread, since the delete, checkpoint and VACUUM below
        // block.
        assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            writableDatabase.execSQL("DELETE FROM `liked_songs_filter_tags_entity`");
            setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so the transaction closes even when the delete
            // throws.
            endTransaction();
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped if a caller's outer
            // transaction is still open.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Empty maps mean no shadow tables and no view-to-table mappings; only this one table is
        // observed.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "liked_songs_filter_tags_entity");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new FilterTagsOpenHelperDelegate(this), "0c3ff92392f1da458f90ce11b6d17155", "486b7232de5fc4e1b3825c60ba7c9e9d");
        SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(configuration.context, configuration.name, openHelper, false, false);
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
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
        HashMap map = new HashMap();
        // The DAO is registered with an empty converter list, so it needs no type converters.
        map.put(FilterTagsDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final FilterTagsDao filterTagsDao() {
        FilterTagsDao dao;
        // Double-checked locking: the volatile read skips the lock once the DAO exists, and the
        // synchronized re-check makes concurrent first calls share one instance.
        if (this.filterTagsDao != null) {
            return this.filterTagsDao;
        }
        synchronized (this) {
            if (this.filterTagsDao == null) {
                this.filterTagsDao = new FilterTagsDao(this);
            }
            dao = this.filterTagsDao;
        }
        return dao;
    }
}
