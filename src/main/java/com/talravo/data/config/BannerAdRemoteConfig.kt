/*
 * Parses the home top banner remote JSON once into a list of banner configs and returns the entry
 * for a placement.
 */
package com.talravo.data.config

import com.google.gson.Gson
import com.talravo.ads.pos.BannerPlacement
import com.talravo.data.model.SdkBannerConfig
import com.talravo.firebase.RemoteConfig

object BannerAdRemoteConfig {
    /**
     * Lazy, so the JSON is read on first use and later remote changes are not seen for the life of
     * the process.
     */
    private val apiRemoteConfig by lazy {
        parserAdsInfo(RemoteConfig.getHomeTopBannerConfig())
    }

    /**
     * Any parse error, including a null result reaching toList, is caught and yields null.
     */
    private fun parserAdsInfo(jsonInfo: String): List<SdkBannerConfig>? {
        return try {
            val sdkBannerConfigInfo =
                Gson().fromJson(jsonInfo, Array<SdkBannerConfig>::class.java)
            sdkBannerConfigInfo.toList()
        } catch (e: Exception) {
            null
        }
    }

    fun getHomeTopBannerWaterFall(placement: BannerPlacement): SdkBannerConfig? {
        return when (placement) {
            BannerPlacement.HOME_TOP -> {
                // HOME_TOP maps to the first array element, and an empty or unparsed list gives
                // null.
                apiRemoteConfig?.getOrNull(0)
            }
        }
    }

}
