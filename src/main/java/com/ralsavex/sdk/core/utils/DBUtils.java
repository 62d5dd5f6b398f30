/*
 * Small SQLite helpers over a SQLiteOpenHelper. They build ContentValues from parallel arrays,
 * insert rows, and delete or query rows matching an equality WHERE clause built from column names.
 * Failures become return values (-1, 0, or an empty or partial list) instead of exceptions. Column
 * names are written into the SQL text, while values are bound through '?' placeholders.
 */
package com.ralsavex.sdk.core.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * SQLite 读写工具，条件值均以参数传入
 */
public final class DBUtils {

    private DBUtils() {
    }

    public static ContentValues buildContentValues(String[] keys, String[] values) {
        ContentValues contentValues = new ContentValues();
        // Arrays of different lengths give empty ContentValues. A null array throws, because this
        // check is not guarded.
        if (keys.length != values.length) {
            return contentValues;
        }
        for (int i = 0; i < keys.length; i++) {
            contentValues.put(keys[i], values[i]);
        }
        return contentValues;
    }

    public static long doInsert(Context context, SQLiteOpenHelper helper, String table, ContentValues values) {
        try {
            // SQLite returns the new row ID, or -1 on failure. A caught exception also maps to -1.
            return helper.getWritableDatabase().insert(table, null, values);
        } catch (Throwable e) {
            return -1;
        }
    }

    public static int del(Context context, SQLiteOpenHelper helper, String table, String[] columns, String[] args) {
        try {
            // When columns is null or empty the WHERE clause is null, and SQLiteDatabase.delete
            // then removes every row in the table.
            return helper.getWritableDatabase().delete(table, where(columns), args);
        } catch (Throwable e) {
            return 0;
        }
    }

    public static List<Map<String, String>> queryTable(Context context, SQLiteOpenHelper helper, String table) {
        // No WHERE clause, so every row is returned.
        return queryTableWithWhere(context, helper, table, null, null);
    }

    public static List<Map<String, String>> queryTableWithWhere(Context context, SQLiteOpenHelper helper, String table,
                                                                String[] columns, String[] args) {
        List<Map<String, String>> rows = new ArrayList<>();
        // try-with-resources closes the cursor. Rows read before an exception are still returned.
        try (Cursor cursor = helper.getReadableDatabase().query(table, null, where(columns), args, null, null, null)) {
            while (cursor.moveToNext()) {
                Map<String, String> row = new HashMap<>();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    // Every column is read as a string keyed by its column name. SQL NULL values
                    // are stored as null.
                    row.put(cursor.getColumnName(i), cursor.getString(i));
                }
                rows.add(row);
            }
        } catch (Throwable e) {
            LogUtils.w("", "", e);
        }
        return rows;
    }

    /**
     * Example: {"a", "b"} becomes "a=? AND b=?", so args must supply one value per column, in the
     * same order.
     */
    private static String where(String[] columns) {
        if (columns == null || columns.length == 0) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < columns.length; i++) {
            if (i > 0) {
                sb.append(" AND ");
            }
            sb.append(columns[i]).append("=?");
        }
        return sb.toString();
    }
}
