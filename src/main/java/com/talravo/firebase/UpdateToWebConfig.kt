/*
 * Carries seven settings parsed by Gson. Each field is bound by @SerializedName to a JSON key of
 * the same name, so renaming a property keeps the JSON format.
 */
package com.talravo.firebase

import com.google.gson.annotations.SerializedName

data class UpdateToWebConfig(
    @SerializedName("enable")
    val enable: Boolean,
    @SerializedName("isUpdate")
    val isUpdate: Boolean,
    @SerializedName("onlyHome")
    val onlyHome: Boolean,
    @SerializedName("showAfterDay")
    val showAfterDay: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("maxCount")
    val maxCount: Int,
)
