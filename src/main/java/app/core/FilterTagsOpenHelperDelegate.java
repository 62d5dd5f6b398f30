/*
 * Tells Room how to build and open the filter tags database at schema version 1. createAllTables
 * makes the tag table keyed by id, plus Room's master table holding the schema identity hash.
 * dropAllTables removes only the tag table, and onOpen hands the opened connection to the database
 * object.
 */
package app.core;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.spotify.listuxplatformconsumers.likedsongs.shared.filtertagsdata.FilterTagsDatabase;

/** Creates and opens the filter tags schema for FilterTagsDatabase_Impl. */
public final class FilterTagsOpenHelperDelegate extends RoomOpenHelper.Delegate {
    private final FilterTagsDatabase database;

    public FilterTagsOpenHelperDelegate(FilterTagsDatabase database) {
        super(1);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `liked_songs_filter_tags_entity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `position` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room compares this stored hash on open to detect a schema that does not match.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0c3ff92392f1da458f90ce11b6d17155')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `liked_songs_filter_tags_entity`");
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }
}
