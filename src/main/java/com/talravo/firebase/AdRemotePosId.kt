/*
 * Pairs an ad id with an sdkType string, mapped by Gson from matching keys.
 */
package com.talravo.firebase

import com.google.gson.annotations.SerializedName

data class AdRemotePosId(
    @SerializedName("adId") val adId: String?,
    @SerializedName("sdkType") val sdkType: String?,
)
