/*
 * Wraps the private "spoti_spotify" preferences file in typed properties, where each getter reads
 * through getBool or getLong and each setter writes through putBool or putLong. Missing keys read
 * as false or 0. Each write goes through its own edit block, which applies it, so a property reads
 * back its new value right after it is set.
 */
package com.drameren.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class SharedPreferencesHelper(context: Context) {

    private val sharedPreferences: SharedPreferences
    var hasSendOurFirstOpen: Boolean
        get() {
            return getBool(KEY_HAS_SENT_OUR_FIRST_OPEN)
        }
        set(value) {
            putBool(KEY_HAS_SENT_OUR_FIRST_OPEN, value)
        }
    /**
     * Holds a millisecond-style Long, and 0 means it has never been stored.
     */
    var lastReportPremiumTime: Long
        get() {
            return getLong(KEY_REPORT_PREMIUM_TIME)
        }
        set(value) {
            putLong(KEY_REPORT_PREMIUM_TIME, value)
        }
    var hasPromoteAppShown: Boolean
        get() {
            return getBool(KEY_PROMOTE_APP_HAS_SHOWN)
        }
        set(value) {
            putBool(KEY_PROMOTE_APP_HAS_SHOWN, value)
        }

    init {
        // The file name matches Context.ccSp, so values written here are visible through that
        // extension, and the reverse also holds.
        sharedPreferences = context.getSharedPreferences("spoti_spotify", Context.MODE_PRIVATE)
    }


    fun getBool(key: String): Boolean {
        return sharedPreferences.getBoolean(key, false)
    }

    fun getLong(key: String): Long {
        return sharedPreferences.getLong(key, 0)
    }

    fun putLong(key: String, value: Long) {
        sharedPreferences.edit {
            putLong(key, value)
        }
    }

    fun putBool(key: String, value: Boolean) {
        sharedPreferences.edit {
            putBoolean(key, value)
        }
    }

    companion object {
        private const val KEY_HAS_SENT_OUR_FIRST_OPEN = "has_sent_our_first_open"
        private const val KEY_REPORT_PREMIUM_TIME = "report_premium_time"
        private const val KEY_PROMOTE_APP_HAS_SHOWN = "promote_app_has_shown"
    }


}
