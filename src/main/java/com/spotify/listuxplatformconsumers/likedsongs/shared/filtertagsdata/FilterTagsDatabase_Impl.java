package com.spotify.listuxplatformconsumers.likedsongs.shared.filtertagsdata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.core.FilterTagsDao;
import app.core.FilterTagsOpenHelperDelegate;
import app.core.h9f0;
import app.core.hmt;
import app.core.lci0;
import app.core.vlg;
import app.core.wak0;

public final class FilterTagsDatabase_Impl extends FilterTagsDatabase {
    /**
     * Volatile so that the unlocked read in filterTagsDao() sees a fully constructed DAO that
     * another thread published.
     */
    public volatile FilterTagsDao filterTagsDao;

    @Override
    public final hmt f() {
        return new hmt(this, new HashMap(0), new HashMap(0), "liked_songs_filter_tags_entity");
    }

    @Override
    public final lci0 g(vlg configuration) {
        wak0 openHelper = new wak0(configuration, new FilterTagsOpenHelperDelegate(this), "0c3ff92392f1da458f90ce11b6d17155", "486b7232de5fc4e1b3825c60ba7c9e9d");
        h9f0 helperConfiguration = new h9f0(configuration.a, configuration.b, openHelper, false, false);
        return configuration.c.c(helperConfiguration);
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
        HashMap map = new HashMap();
        map.put(FilterTagsDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final FilterTagsDao filterTagsDao() {
        FilterTagsDao dao;
        // Fast path: once the DAO is set, it is returned without taking the lock.
        if (this.filterTagsDao != null) {
            return this.filterTagsDao;
        }
        synchronized (this) {
            // Checked again under the lock so that two threads racing past the first check still
            // create only one DAO.
            if (this.filterTagsDao == null) {
                this.filterTagsDao = new FilterTagsDao(this);
            }
            dao = this.filterTagsDao;
        }
        return dao;
    }
}
