/*
 * Turns a remote JSON string of ad settings into AdRemoteConfig through Gson, and returns null on
 * any parse failure.
 */
package com.talravo.firebase

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * This class has no no-arg constructor, so Gson skips the Kotlin defaults, and keys missing from
 * the JSON leave enable and continuousReading null, not true or 0.
 */
data class AdRemoteConfig(
    @SerializedName("enable")
    val enable: Boolean? = true,
    @SerializedName("day_max_count")
    val dailyMaxCount: Int?,
    @SerializedName("interval_minutes")
    val intervalMinutes: Long?,
    @SerializedName("reading_show_index")
    var continuousReading: Int? = 0, // 默认0
) {
    companion object {
        fun getConfig(remoteMessage: String): AdRemoteConfig? {
            return try {
                Gson().fromJson(remoteMessage, AdRemoteConfig::class.java)
            } catch (_: Exception) {
                null
            }
        }
    }
}
