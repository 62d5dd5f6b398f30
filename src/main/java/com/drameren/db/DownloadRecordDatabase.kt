/*
 * Builds the Room database file download_record at schema version 2, holding DownloadRecord rows.
 * getDatabase creates it under a lock on the first call and returns the cached instance after
 * that.
 */
package com.drameren.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [DownloadRecord::class], version = 2, exportSchema = true)
abstract class DownloadRecordDatabase : RoomDatabase() {

    abstract fun downloadRecordDao(): DownloadRecordDao

    companion object {
        /**
         * Volatile makes the instance written by one thread visible to others reading without the
         * lock.
         */
        @Volatile
        private var INSTANCE: DownloadRecordDatabase? = null

        fun getDatabase(context: Context): DownloadRecordDatabase {
            return INSTANCE ?: synchronized(this) {
                // The application context keeps the database from holding an activity;
                // MIGRATION_1_2 upgrades an existing version 1 file in place.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    DownloadRecordDatabase::class.java,
                    "download_record"
                ).addMigrations(MIGRATION_1_2).build()
                INSTANCE = instance
                instance
            }
        }
    }
}
