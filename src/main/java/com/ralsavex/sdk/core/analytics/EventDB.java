/*
 * Stores analytics events as rows of uuid and content in SQLite tables whose names callers pass
 * in, reads them back as EventEntity lists and deletes them by uuid. init builds the helper for a
 * file path, and open() points the shared sqLiteDatabase handle at that file. The create, insert,
 * range-query and delete methods first check that this handle is non-null and open, and otherwise
 * return quietly. queryEvents hands its cursor to queryAllEventFromCursor, which turns rows into
 * entities, and close releases the shared handle.
 */
package com.ralsavex.sdk.core.analytics;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.utils.DBUtils;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * 事件的相关SQL操作
 */

public final class EventDB extends SQLiteOpenHelper {

    static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final int DB_VERSION = 1;
    private static final String COLUMN_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    static final String COLUMN_EVENT_UUID = StringDecoder.decode(new byte[]{}, new byte[]{});
    static final String COLUMN_EVENT_CONTENT = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Shared handle used by every SQL method. Only open() assigns it, so it stays null until
     * open() succeeds.
     */
    SQLiteDatabase sqLiteDatabase;
    /**
     * Set only by the one-argument constructor. open() refuses to open anything while it is empty.
     */
    String dbFullPath;

    /**
     * Passes the application context from APCore to the helper constructor, then records the path
     * for open(). The two-argument constructor by itself leaves dbFullPath null.
     */
    private EventDB(String dbFullPath) {
        this(APCore.getContext(), dbFullPath);
        this.dbFullPath = dbFullPath;
    }

    private EventDB(Context context, String dbFullPath) {
        super(context, dbFullPath, null, DB_VERSION);
    }

    /**
     * Empty because tables are created on demand, one per name, by createTableIfNotExist.
     */
    @Override
    public final void onCreate(SQLiteDatabase db) {

    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int i, int i1) {

    }

    /**
     * Returns null for a null or empty path, so callers must null-check the result.
     */
    public static EventDB init(String dbFullPath) {
        if (TextUtils.isEmpty(dbFullPath)) {
            return null;
        }
        return new EventDB(dbFullPath);
    }

    /**
     * The table name is concatenated straight into the statement, so it must be a valid SQL
     * identifier. An empty name, or a missing or closed handle, makes this a silent no-op.
     */
    public final void createTableIfNotExist(String tableName) {
        if (sqLiteDatabase == null || !sqLiteDatabase.isOpen()) {
            return;
        }
        if (TextUtils.isEmpty(tableName)) {
            return;
        }
        String createTableSql = StringDecoder.decode(new byte[]{}, new byte[]{}) + tableName
                + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                COLUMN_ID + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                COLUMN_EVENT_UUID + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                COLUMN_EVENT_CONTENT + StringDecoder.decode(new byte[]{}, new byte[]{});
        LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + tableName +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + createTableSql);
        sqLiteDatabase.execSQL(createTableSql);
    }

    private void open() {
        LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(dbFullPath)) {
            try {
                // Opens the file at the stored path directly and falls back to the helper's
                // writable database only if the returned handle reports closed. Any exception is
                // logged and leaves sqLiteDatabase as it was, possibly null.
                sqLiteDatabase = SQLiteDatabase.openOrCreateDatabase(dbFullPath, null);
                if (!sqLiteDatabase.isOpen()) {
                    sqLiteDatabase = getWritableDatabase();
                }
            } catch (Throwable e) {
                LogUtils.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            }
        } else {
            LogUtils.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void insertEvent(String tableName, String uuid, String content) {
        if (sqLiteDatabase == null || !sqLiteDatabase.isOpen()) {
            return;
        }
        // Both values must be non-empty. The insert result is not checked, and
        // SQLiteDatabase.insert returns -1 on failure rather than throwing, so the log line is
        // written even when nothing was stored.
        if (TextUtils.isEmpty(uuid) || TextUtils.isEmpty(content)) {
            return;
        }
        ContentValues contentValues = DBUtils.buildContentValues(new String[]{COLUMN_EVENT_UUID, COLUMN_EVENT_CONTENT}, new String[]{uuid, content});
        sqLiteDatabase.insert(tableName, null, contentValues);
        LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + tableName +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + uuid);
    }

    private LinkedList<EventEntity> queryEvents(String tableName, int fromIndex, int queryAmount) {
        LinkedList<EventEntity> eventList = new LinkedList<>();
        if (sqLiteDatabase == null || !sqLiteDatabase.isOpen()) {
            return eventList;
        }
        // Negative arguments yield an empty list. A queryAmount of zero passes this check and is
        // sent as limit "0".
        if (queryAmount < 0 || fromIndex < 0) {
            return eventList;
        }

        // fromIndex is the single bound argument of the selection and queryAmount becomes the row
        // limit. Row order comes from the fixed order-by string.
        Cursor cursor = sqLiteDatabase.query(tableName,
                null,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                new String[]{String.valueOf(fromIndex)},
                null,
                null,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.valueOf(queryAmount));
        // queryAllEventFromCursor closes the cursor and reverses row order, so the last row read
        // ends up first in the list.
        eventList.addAll(queryAllEventFromCursor(cursor));
        LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + tableName +
                StringDecoder.decode(new byte[]{}, new byte[]{})
                + fromIndex +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + queryAmount +
                StringDecoder.decode(new byte[]{}, new byte[]{})
                + eventList.size() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + eventList);
        return eventList;
    }

    /**
     * Unlike queryEvents, this does not check the handle, so it throws if open() never succeeded.
     * The caller owns the returned cursor and must close it.
     */
    private Cursor queryEvent(String tableName, String uuid) {
        return sqLiteDatabase.query(
                tableName,
                null,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                new String[]{uuid},
                null,
                null,
                null);
    }

    public final void deleteEvent(String tableName, String uuid, String prefixTips) {
        if (sqLiteDatabase == null || !sqLiteDatabase.isOpen()) {
            return;
        }
        if (TextUtils.isEmpty(uuid)) {
            return;
        }
        // uuid is bound as an argument. count is the number of rows removed, which is zero when
        // none matched.
        int count = sqLiteDatabase.delete(tableName, StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{uuid});
        LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + tableName +
                StringDecoder.decode(new byte[]{}, new byte[]{})
                + prefixTips +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + uuid +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + count);
    }

    public final void deleteEvents(String tableName, String[] uuidArray, String prefixTips) {
        if (sqLiteDatabase == null || !sqLiteDatabase.isOpen()) {
            return;
        }
        if (uuidArray == null || uuidArray.length == 0) {
            return;
        }
        // The joined uuids are spliced into the where-clause text with no bound arguments, so the
        // clause's form depends on the exact output of StringUtils.joinStrings.
        String uuidIn = StringUtils.joinStrings(uuidArray);
        int count = sqLiteDatabase.delete(tableName, StringDecoder.decode(new byte[]{}, new byte[]{}) + uuidIn +
                StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + tableName +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + uuidArray.length +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + prefixTips +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + count +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + Arrays.toString(uuidArray));

    }

    @Override
    public final void close() {
        // Closes only the handle held in the field and does not call super.close().
        if (sqLiteDatabase != null && sqLiteDatabase.isOpen()) {
            sqLiteDatabase.close();
        }
    }

    static LinkedList<EventEntity> queryAllEventFromCursor(Cursor cursor) {
        LinkedList<EventEntity> eventList = new LinkedList<>();
        if (cursor != null) {
            try {
                // getColumnIndex returns -1 for a missing column. Reading that index then throws,
                // and the catch turns this into a log entry and a partial list.
                int uuidIndex = cursor.getColumnIndex(COLUMN_EVENT_UUID);
                int contentIndex = cursor.getColumnIndex(COLUMN_EVENT_CONTENT);
                int idIndex = cursor.getColumnIndex(COLUMN_ID);

                while (cursor.moveToNext()) {
                    String uuid = cursor.getString(uuidIndex);
                    String content = cursor.getString(contentIndex);
                    int id = cursor.getInt(idIndex);

                    EventEntity entity = new EventEntity();
                    entity.uuid = uuid;
                    entity.content = content;
                    entity.index = id;

                    // addFirst reverses cursor order: rows with ids 1, 2, 3 come back in the list
                    // as 3, 2, 1.
                    eventList.addFirst(entity);
                }
            } catch (Throwable e) {
                LogUtils.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            } finally {
                // The cursor is closed in every case, including after an exception, so callers
                // must not reuse it.
                cursor.close();
            }
        }
        return eventList;
    }

    private boolean isTableExist(String tableName) {
        // Reads the full table list on each call. There is no handle check here, so a null handle
        // throws.
        List<String> allTableName = getTableList();
        if (allTableName.size() == 0) {
            return false;
        }
        return allTableName.contains(tableName);
    }

    private int getTableCount() {
        List<String> allTableName = getTableList();
        // List.remove drops only the first match and ignores a name that is absent, so the count
        // leaves out at most one entry for each fixed name.
        allTableName.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (allTableName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            allTableName.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return allTableName.size();
    }

    private List<String> getTableList() {
        Cursor cursor = sqLiteDatabase.rawQuery(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        List<String> allTableName = new ArrayList<>();
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    // Takes the first column of each result row as a table name.
                    allTableName.add(cursor.getString(0));
                }
            } catch (Throwable e) {
                LogUtils.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            } finally {
                cursor.close();
            }
        }
        return allTableName;
    }
}
