/*
 * Reads a remote download-promotion JSON string through Gson and never returns null: any failure
 * yields an instance with all default values.
 */
package com.talravo.firebase

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DownloadStatusPromoteConfig(
    @SerializedName("download_link")
    val downloadLink: String? = "",
    @SerializedName("size")
    val size: Long? = -1L,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("message")
    val message: String = "",
) {
    companion object {
        fun getConfig(remoteMessage: String): DownloadStatusPromoteConfig {
            return try {
                // Every parameter has a default, so keys absent from the JSON keep their defaults.
                // Input with no JSON value makes fromJson return null, and !! sends that case to
                // the fallback below.
                Gson().fromJson(remoteMessage, DownloadStatusPromoteConfig::class.java)!!
            } catch (_: Exception) {
                DownloadStatusPromoteConfig()
            }
        }
    }
}
