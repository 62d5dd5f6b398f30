/*
 * Throws a plain Exception with the given message when called on the main thread.
 */
package com.drameren.utils

import android.os.Looper

object ThreadCheck {

    @Throws(Exception::class)
    fun assertNotMain(errorMsg: String) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw Exception(errorMsg)
        }
    }

}
