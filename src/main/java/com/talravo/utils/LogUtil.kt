/*
 * Thin wrappers over android.util.Log; e joins sub and msg as "sub: msg".
 */
package com.talravo.utils

import android.util.Log

object LogUtil {
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun e(tag: String, sub: String, msg: String) {
        Log.e(tag, "$sub: $msg")
    }
}
