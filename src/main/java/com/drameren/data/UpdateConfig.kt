/*
 * Describes an app update notice read from JSON by Gson, mapping snake_case keys to properties,
 * with default upgrade text for title and content.
 */
package com.drameren.data

import com.google.gson.annotations.SerializedName

data class UpdateConfig(
    val channel: String,
    @SerializedName("version_name")
    val versionName: String,
    @SerializedName("force_update")
    val forceUpdate: Boolean,
    @SerializedName("url")
    val url: String,
    @SerializedName("title")
    val title: String? = "Upgrade",
    @SerializedName("content")
    val content: String? = "Upgrade to premium to download songs in high quality",
)
