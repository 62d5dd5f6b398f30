/*
 * Adds typed get and put shortcuts to any SharedPreferences. Reads fall back to false or 0 when a
 * key is missing. Each put opens its own edit block, so several puts mean several separate
 * applies.
 */
@file:JvmName("SpExtKt")

package com.drameren.utils

import android.content.SharedPreferences
import androidx.core.content.edit

fun SharedPreferences.putBool(key: String, value: Boolean) {
    edit {
        putBoolean(key, value)
    }
}

fun SharedPreferences.getBool(key: String): Boolean {
    return getBoolean(key,false)
}

fun SharedPreferences.putLong(key: String, value: Long) {
    edit {
        putLong(key, value)
    }
}

fun SharedPreferences.getLong(key: String): Long {
    return getLong(key,0)
}

fun SharedPreferences.putInt(key: String, value: Int) {
    edit {
        putInt(key, value)
    }
}

fun SharedPreferences.getInt(key: String): Int {
    return getInt(key,0)
}
