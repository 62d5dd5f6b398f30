package com.drameren.utils

import android.content.Context

/**
 * The application context, set by the Application before any screen runs.
 */
object AppUtil {
    lateinit var appContext: Context
}
