/*
 * Keeps ad records in a single SQLite table through a process-wide SQLiteOpenHelper. getInstance
 * builds the helper lazily from the APCore context, and onCreate runs the stored create statement
 * when the database file is first made. The query methods use DBUtils to turn rows into
 * column-name maps, then copy seven columns into new AdRecord objects. Deletion matches one column
 * against a record's adId.
 */
package com.ralsavex.sdk.ad.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.utils.DBUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AdDatabase extends SQLiteOpenHelper {
    private static AdDatabase instance;

    /**
     * Schema version passed to SQLiteOpenHelper; onUpgrade only runs when this is raised.
     */
    private static final int dbVersion = 1;

    private AdDatabase(Context context) {
        super(context, StringDecoder.decode(new byte[]{}, new byte[]{}), null, dbVersion);
    }

    /**
     * Returns null while APCore has no context. Because instance stays null in that case, a later
     * call tries again. Synchronized so concurrent callers share one helper.
     */
    public static synchronized AdDatabase getInstance() {
        if (instance == null) {
            if (APCore.getContext() == null) {
                return instance;
            }
            instance = new AdDatabase(APCore.getContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createSql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Columns missing from a row map give null fields, and extra and tags are never filled here.
     * An empty table gives an empty list.
     */
    public final List<AdRecord> queryAll() {
        List<Map<String, String>> resultList = DBUtils.queryTable(APCore.getContext(), this, tableName);
        List<AdRecord> recordList = new ArrayList<>();
        for (Map<String, String> temp : resultList) {
            AdRecord record = new AdRecord();
            record.adId = temp.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            record.slotId = temp.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            record.adType = temp.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            record.title = temp.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            record.imageUrl = temp.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            record.clickUrl = temp.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            record.expireTime = temp.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            recordList.add(record);
        }
        return recordList;
    }

    /**
     * Rows are matched on the record's adId alone.
     */
    public final void deleteRecord(AdRecord record) {
        DBUtils.del(APCore.getContext(), this, tableName, new String[]{StringDecoder.decode(new byte[]{}, new byte[]{})}, new String[]{record.adId});
    }

    /**
     * Filters on one column equal to key and copies the rows the same way queryAll does.
     */
    public final List<AdRecord> queryByKey(String key) {
        List<Map<String, String>> resultList = DBUtils.queryTableWithWhere(APCore.getContext(), this, tableName, new String[]{StringDecoder.decode(new byte[]{}, new byte[]{})}, new String[]{key});
        List<AdRecord> recordList = new ArrayList<>();
        for (Map<String, String> temp : resultList) {
            AdRecord record = new AdRecord();
            record.adId = temp.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            record.slotId = temp.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            record.adType = temp.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            record.title = temp.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            record.imageUrl = temp.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            record.clickUrl = temp.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            record.expireTime = temp.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            recordList.add(record);
        }
        return recordList;
    }

    private void insertRecord(AdRecord record) {
        DBUtils.doInsert(APCore.getContext(), this, tableName, DBUtils.buildContentValues(new String[]{}, new String[]{record.slotId, record.adType, record.title, record.imageUrl, record.clickUrl, record.expireTime}));
    }

    /**
     * Shared by every query, insert and delete in this class.
     */
    public static final String tableName = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String createSql = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String keyName = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String valueName = StringDecoder.decode(new byte[]{}, new byte[]{});
}
