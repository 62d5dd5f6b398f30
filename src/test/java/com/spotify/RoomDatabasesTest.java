/*
 * Builds the search-history and filter-tags Room databases by name, allowing queries on the main
 * thread, and runs their DAO calls directly. The plain Application set in @Config replaces the
 * app's own, so its startup does not run and this class needs no Koin teardown.
 */
package com.spotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.spotify.listuxplatformconsumers.likedsongs.shared.filtertagsdata.FilterTagsDatabase;
import com.spotify.search.historyroom.db.HistoryDatabase;

import java.util.Arrays;

import app.core.FilterTagEntity;
import app.core.FilterTagsDao;
import app.core.SearchHistoryDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The two Room databases open through their given _Impl classes, write and read through their DAOs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomDatabasesTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void searchHistoryKeepsNewestFirstAndClears() {
        // Room rejects queries on the main thread unless this is allowed, and the test calls the
        // DAO on the main thread.
        HistoryDatabase db = Room.databaseBuilder(app, HistoryDatabase.class, "search_history").allowMainThreadQueries().build();
        SearchHistoryDao dao = db.searchHistoryDao();
        dao.insert("spotify:track:a", 1L);
        dao.insert("spotify:track:b", 2L);
        // Inserting a again with a newer time moves it to the front, and the list holds it only
        // once: newest first, then b.
        dao.insert("spotify:track:a", 3L);
        assertEquals(Arrays.asList("spotify:track:a", "spotify:track:b"), dao.getHistory());
        // clearAllTables empties the table, so the same query afterwards returns an empty list.
        db.clearAllTables();
        assertTrue(dao.getHistory().isEmpty());
        db.close();
    }

    @Test
    public void filterTagsReadBackInPositionOrder() {
        FilterTagsDatabase db = Room.databaseBuilder(app, FilterTagsDatabase.class, "list_platform_liked_songs_filter_tags_db_-42").allowMainThreadQueries().build();
        FilterTagsDao dao = db.filterTagsDao();
        // Positions are inserted out of order, 1 before 0, so reading pop then rock shows that
        // getAll orders by position. The comparison is with objects read back from the database,
        // so it passes only if entities compare by value.
        FilterTagEntity rock = new FilterTagEntity(1, "rock", "Rock", false);
        FilterTagEntity pop = new FilterTagEntity(0, "pop", "Pop", true);
        dao.insertAll(Arrays.asList(rock, pop));
        assertEquals(Arrays.asList(pop, rock), dao.getAll());
        db.close();
    }
}
