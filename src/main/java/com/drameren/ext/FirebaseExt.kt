/*
 * Holds analytics event names and parameter keys, plus thin helpers that send events to Firebase
 * Analytics and exceptions to Crashlytics. The instance properties are getters, so each access
 * fetches the Firebase instance instead of keeping it in a field.
 */
package com.drameren.ext

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

const val MUSIC_EVENT = "music_event"

const val KEY_STATUS = "status"
const val KEY_REASON = "reason"

const val KEY_RESPONSE = "response"
const val KEY_DOWNLOAD_URL = "download_url"
const val KEY_VIDEO_URL = "video_url"

const val KEY_DOWNLOAD_RESULT = "download_result"
const val KEY_DOWNLOAD_TITLE = "download_title"
const val KEY_DOWNLOAD_FORMAT = "download_format"
const val KEY_DOWNLOAD_FORMAT_ID = "download_format_id"
const val KEY_DOWNLOAD_QUALITY = "download_quality"

// result
const val VALUE_DOWNLOAD_RESULT_SUCCESS = "success"
const val VALUE_DOWNLOAD_RESULT_FAILED = "failed"

// Constants for Firebase logging
const val EVENT_ADS_SLOTS_MARQUEE = "ads_slots_marquee"
const val EVENT_ADS_SLOTS_MARQUEE_CHANGED = "ads_slots_marquee_changed"

// Constants for Screensaver logging
const val EVENT_ADS_SETTINGS_MOBILE_SCREENSAVER = "ads_settings_mobile_screensaver"
const val EVENT_ADS_SETTINGS_MOBILE_SCREENSAVER_CHANGED = "ads_settings_mobile_screensaver_changed"

const val EVENT_VIDEO_URL = "event_video_url"

// Firebase instances
val firebaseAnalytics: FirebaseAnalytics
    get() = Firebase.analytics
val firebaseCrashlytics: FirebaseCrashlytics
    get() = Firebase.crashlytics

// Logs an analytics event with optional parameters
fun logEvent(event: String, params: Map<String, Any>? = null) {
    // A null params map gives a null Bundle, so the event is logged without parameters.
    firebaseAnalytics.logEvent(event, params?.let {
        Bundle().apply {
            // Each value goes through the typed Bundle put that matches it. Any other type is
            // stored as its toString, so mapOf("n" to 3, "l" to listOf(1)) stores the Int 3 and
            // the String "[1]".
            it.forEach { (key, value) ->
                when (value) {
                    is String -> putString(key, value)
                    is Int -> putInt(key, value)
                    is Long -> putLong(key, value)
                    is Float -> putFloat(key, value)
                    is Double -> putDouble(key, value)
                    is Boolean -> putBoolean(key, value)
                    else -> putString(key, value.toString())
                }
            }
        }
    })
}

fun logException(e: Throwable) {
    // Reports the throwable as a non-fatal exception instead of rethrowing it.
    firebaseCrashlytics.recordException(e)
}
