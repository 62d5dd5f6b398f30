/*
 * Wraps one SharedPreferences file in typed getters and setters that subclasses turn into named
 * properties. Every put opens its own editor, so two puts are two separate writes. Objects and
 * maps are stored as one Gson JSON string under a single key. They are read back with getObject or
 * getHashMap.
 */
package com.talravo.sp

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.JsonParser

abstract class AbsConfig(context: Context, name: String) {

    /**
     * Uses the application context so that a long-held config doesn't keep the passed Activity or
     * Service alive. MODE_PRIVATE limits the file to this app.
     */
    var pref: SharedPreferences = context.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun getString(key: String, default: String? = null): String? = pref.getString(key, default)

    /**
     * The core-ktx edit block applies without waiting for the disk write. Passing a null value
     * removes the key, so later reads get the caller's default.
     */
    fun putString(key: String, value: String? = null) = pref.edit {
        putString(key, value)
    }

    fun getInt(key: String, default: Int = 0): Int = pref.getInt(key, default)

    fun putInt(key: String, value: Int) = pref.edit {
        putInt(key, value)
    }

    fun getLong(key: String, default: Long = 0): Long = pref.getLong(key, default)

    fun putLong(key: String, value: Long) = pref.edit {
        putLong(key, value)
    }

    fun getBoolean(key: String, default: Boolean = false): Boolean = pref.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) = pref.edit {
        putBoolean(key, value)
    }

    /**
     * The elvis operator keeps the non-null return type even if the platform call yields null.
     */
    fun getSet(key: String, default: Set<String> = emptySet()): Set<String> =
        pref.getStringSet(key, default) ?: default

    fun putSet(key: String, value: Set<String>) = pref.edit {
        putStringSet(key, value)
    }

    fun <T> getObject(key: String, classType: Class<T>): T? {
        val json = getString(key)
        // A stored string that isn't valid JSON for classType makes Gson throw out of this call.
        return if (json != null) Gson().fromJson(json, classType) else null
    }

    fun <T> putObject(key: String, value: T?) = putString(key, value?.let { v ->
        Gson().toJson(v)
    })

    fun <T> getHashMap(key: String, classType: Class<T>): HashMap<String, T>? {
        val json = getString(key)
        try {
            if (json != null) {
                val gson = Gson()
                return HashMap<String, T>().apply {
                    // Each entry is decoded on its own with classType, so values come back as T.
                    // For example, {"a":{...},"b":{...}} gives keys a and b, and {} gives an empty
                    // map rather than null.
                    JsonParser().parse(json).asJsonObject.entrySet().forEach {
                        put(it.key, gson.fromJson(it.value, classType))
                    }
                }
            }
        } catch (e: Exception) {
            // Any parse failure, such as a JSON array or plain text, is logged and falls through
            // to null, the same result as a missing key.
            e.printStackTrace()
        }
        return null
    }

    fun <T> putHashMap(key: String, value: HashMap<String, T>?) = putString(key, value?.let { v ->
        Gson().toJson(v)
    })

}
