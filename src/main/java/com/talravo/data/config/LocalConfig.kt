/*
 * Wraps the private ad_local_config SharedPreferences with typed getters and setters and one
 * stored boolean flag.
 */
package com.talravo.data.config

import android.content.Context
import android.content.SharedPreferences
import com.talravo.ImAdSdkManager

object LocalConfig {
    /**
     * Created on first access of the object, so ImAdSdkManager must already have a context.
     */
    var pref: SharedPreferences =
        ImAdSdkManager.requireContext.getSharedPreferences("ad_local_config", Context.MODE_PRIVATE)

    fun getString(key: String, defValue: String? = null): String? {
        return pref.getString(key, defValue)
    }

    fun putString(key: String, value: String? = null) {
        // apply() updates memory at once and writes to disk in the background, so reads right
        // after see the new value.
        pref.edit().putString(key, value).apply()
    }

    fun getInt(key: String, defValue: Int = 0): Int {
        return pref.getInt(key, defValue)
    }

    fun putInt(key: String, value: Int) {
        pref.edit().putInt(key, value).apply()
    }

    fun getLong(key: String, defValue: Long = 0): Long {
        return pref.getLong(key, defValue)
    }

    fun putLong(key: String, value: Long) {
        pref.edit().putLong(key, value).apply()
    }

    fun getBoolean(key: String, defValue: Boolean = false): Boolean {
        return pref.getBoolean(key, defValue)
    }

    fun putBoolean(key: String, value: Boolean) {
        pref.edit().putBoolean(key, value).apply()
    }

    fun hasFlagK(): Boolean {
        // True once the flag has been written at all, even as false, which lets callers tell unset
        // from false.
        return pref.contains("fm_knife_key")
    }

    fun setFlag(f: Boolean) {
        putBoolean("fm_knife_key",f)
    }

    fun getFlag():Boolean {
        return getBoolean("fm_knife_key",false)
    }
}
