/*
 * Holds preference key names and shared accessors: a lazily built SharedPreferencesHelper and two
 * Context extensions that open the private "spoti_spotify" and "spotify_preferences" files.
 */
@file:JvmName("SharedPreferencesHelperKt")

package com.drameren.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Suffixed with "_" and the version name in SpUtilsKt, so each app version has its own counter.
 */
const val CC_UPDATE_SHOW_COUNT = "spoti_update_show_count"

const val CC_UPDATE_SHOW_TIMESTAMP = "spoti_update_show_timestamp"

const val CC_NEW_MUSIC_DOWNLOADED = "spoti_new_music_downloaded"

val spHelper by lazy {
    // Runs on first access, so AppUtil.appContext is read at that moment.
    SharedPreferencesHelper(AppUtil.appContext)
}

const val SETTINGS_LOCAL_FILES_LIBRARY_ENABLED = "settings.local_files.library.enabled"

val Context.ccSp: SharedPreferences
    get() {
        return getSharedPreferences("spoti_spotify", Context.MODE_PRIVATE)
    }

val Context.appSp: SharedPreferences
    get() {
        return getSharedPreferences("spotify_preferences", Context.MODE_PRIVATE)
    }
