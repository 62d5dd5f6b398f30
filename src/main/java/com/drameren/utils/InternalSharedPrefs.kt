package com.drameren.utils

import android.content.Context

object InternalSharedPrefs {
    private const val PREF_NAME = "common_modules_prefs"

    /**
     * location returns "" when nothing has been saved.
     */
    private const val KEY_LOCATION = "key_location"

    // 最后保存的位置
    val location: String
        get() = getString(KEY_LOCATION)

    fun putLocation(locationJson: String) = putString(KEY_LOCATION, locationJson)


    /**
     * Returns -1 when the key is absent.
     */
    private fun getLong(key: String): Long = Util.appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getLong(key, -1)
    private fun putLong(key: String, value: Long) = Util.appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        .edit().putLong(key, value).apply()

    private fun getString(key: String): String = Util.appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(key, "") ?: ""
    /**
     * apply() writes asynchronously; a read right after sees the new value in memory.
     */
    private fun putString(key: String, value: String) = Util.appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        .edit().putString(key, value).apply()
}
