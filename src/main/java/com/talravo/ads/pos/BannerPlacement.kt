/*
 * Lists banner placements, each bound to its waterfall config and a controller.
 */
package com.talravo.ads.pos

import com.talravo.ads.AdSdkManager
import com.talravo.ads.ad.HTBAdController
import com.talravo.ads.ad.base.BaseBannerAdCtl
import com.talravo.data.config.BannerAdRemoteConfig
import com.talravo.data.model.SdkBannerConfig

enum class BannerPlacement {
    HOME_TOP ;

    internal val getConfig: () -> SdkBannerConfig? = {
        BannerAdRemoteConfig.getHomeTopBannerWaterFall(this)
    }

    /**
     * Reuses the controller stored in AdSdkManager, and creates and stores an HTBAdController only
     * when none is stored.
     */
    internal val controller: BaseBannerAdCtl by lazy {
        when (this) {
            HOME_TOP ->
                AdSdkManager.homeTopBannerAd ?: HTBAdController().also {
                    AdSdkManager.homeTopBannerAd = it
                }
        }
    }
}
