/*
 * Builds the ad configuration for position BA, returning null only when the remote config
 * explicitly disables it.
 */
package com.talravo.data.config

import com.talravo.ads.ad.AdId
import com.talravo.ads.pos.PosId
import com.talravo.data.model.AdConfig
import com.talravo.data.model.AdsSDK
import com.talravo.firebase.AdRemoteConfig
import com.talravo.firebase.RemoteConfig

object BackAdConfig {
    fun getAdConfig(): AdConfig? {
        val adRemoteConfig = AdRemoteConfig.getConfig(RemoteConfig.getBackAdConfig())
        // A missing or unparsed remote config is null here, so it does not block the ad.
        if (adRemoteConfig?.enable == false) return null
        return AdConfig(). apply {
            waterFall = arrayListOf<AdsSDK>().apply {
                AdId.getConfig(PosId.BA, this)
            }
        }
    }
}
