/*
 * Upgrades the download table from schema 1 to 2 by adding a lyrics column, which is empty in
 * existing rows.
 */
@file:JvmName("DownloadRecordDatabaseKt")

package com.drameren.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE download_record_table ADD COLUMN 'lyrics' TEXT NOT NULL DEFAULT ''"
        )
    }
}
