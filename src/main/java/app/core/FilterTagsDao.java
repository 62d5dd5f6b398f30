/*
 * Writes and reads the liked songs' filter tags through Room. insertAll stores a list of tags in
 * one transaction, and getAll returns every row sorted by position. Both calls run on the caller's
 * thread and first assert that they are not inside a suspending transaction.
 */
package app.core;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/** The liked songs' filter tags DAO over `liked_songs_filter_tags_entity`, read back in position order. */
public final class FilterTagsDao {
    private final RoomDatabase database;

    public FilterTagsDao(RoomDatabase database) {
        this.database = database;
    }

    public final void insertAll(List<FilterTagEntity> tags) {
        database.assertNotSuspendingTransaction();
        // The statement is compiled once and rebound for each tag. OR REPLACE makes a tag whose id
        // already exists overwrite the old row instead of failing.
        SupportSQLiteStatement statement = database.compileStatement("INSERT OR REPLACE INTO `liked_songs_filter_tags_entity` (`id`,`title`,`position`,`isSelected`) VALUES (?,?,?,?)");
        database.beginTransaction();
        try {
            for (FilterTagEntity tag : tags) {
                statement.bindString(1, tag.entryId);
                statement.bindString(2, tag.title);
                statement.bindLong(3, tag.position);
                // The boolean is stored as 1 or 0 because the column is an INTEGER.
                statement.bindLong(4, tag.selected ? 1 : 0);
                statement.executeInsert();
            }
            // Without this mark endTransaction rolls back, so an exception from any insert drops
            // the whole batch.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final List<FilterTagEntity> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM liked_songs_filter_tags_entity ORDER BY `position`", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        try {
            int id = cursor.getColumnIndexOrThrow("id");
            int title = cursor.getColumnIndexOrThrow("title");
            int position = cursor.getColumnIndexOrThrow("position");
            int selected = cursor.getColumnIndexOrThrow("isSelected");
            // Sized to the row count; an empty table gives an empty list, not null.
            List<FilterTagEntity> tags = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The constructor takes position first, then id, title and the selected flag,
                // which is not the column order.
                tags.add(new FilterTagEntity(cursor.getInt(position), cursor.getString(id), cursor.getString(title), cursor.getInt(selected) != 0));
            }
            return tags;
        } finally {
            // The cursor is closed and the pooled query released even when reading throws.
            cursor.close();
            query.release();
        }
    }
}
