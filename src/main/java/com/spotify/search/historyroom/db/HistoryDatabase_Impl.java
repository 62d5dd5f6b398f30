package com.spotify.search.historyroom.db;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.core.DatabaseConfiguration;
import app.core.HistoryDao;
import app.core.InvalidationTracker;
import app.core.OpenHelperConfiguration;
import app.core.OpenHelperDelegate;
import app.core.RoomOpenHelper;
import app.core.SupportOpenHelper;
import app.core.SupportSqliteDatabase;

public final class HistoryDatabase_Impl extends HistoryDatabase {
    public volatile HistoryDao _historyDao;

    @Override
    public final void d() {
        a();
        SupportSqliteDatabase writableDatabase = i().getWritableDatabase();
        try {
            c();
            // Every row of `history` is removed; the delete sits between c() and s(), and m() runs
            // in finally even when the delete throws.
            writableDatabase.g("DELETE FROM `history`");
            s();
        } finally {
            m();
            writableDatabase.n("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM is skipped whenever l() returns true.
            if (!writableDatabase.l()) {
                writableDatabase.g("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker f() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Only the `history` table is tracked, and both maps are empty.
        return new InvalidationTracker(this, hashMap, hashMap2, "history");
    }

    @Override
    public final SupportOpenHelper g(DatabaseConfiguration databaseConfiguration) {
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new OpenHelperDelegate(this), "5c6117641afdcc11643f1fe5464500c1", "018546a152ef5ad9718196b5d50ea573");
        OpenHelperConfiguration configuration = new OpenHelperConfiguration(databaseConfiguration.context, databaseConfiguration.name, roomOpenHelper, false, false);
        return databaseConfiguration.openHelperFactory.create(configuration);
    }

    @Override
    public final List h() {
        return new ArrayList();
    }

    @Override
    public final Set k() {
        return new HashSet();
    }

    @Override
    public final Map l() {
        HashMap hashMap = new HashMap();
        hashMap.put(HistoryDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final HistoryDao u() {
        // The volatile read lets later calls skip the lock, and the second check under the lock
        // keeps one HistoryDao per database instance.
        if (_historyDao != null) {
            return _historyDao;
        }
        synchronized (this) {
            if (_historyDao == null) {
                _historyDao = new HistoryDao(this);
            }
            return _historyDao;
        }
    }
}
