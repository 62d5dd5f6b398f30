/*
 * Decides whether an ad at position MS may be offered, checking the remote enable flag, a daily
 * limit and a minimum interval, with 4 shows and one hour as defaults. The count and last time
 * live in MSConfig and change only through show(), which callers must invoke after each display.
 */
package com.talravo.data.config

import com.talravo.ImAdSdkManager
import com.talravo.ads.ad.AdId
import com.talravo.ads.pos.PosId
import com.talravo.data.model.AdConfig
import com.talravo.data.model.AdsSDK
import com.talravo.firebase.AdRemoteConfig
import com.talravo.firebase.RemoteConfig
import com.talravo.sp.MSConfig

object MSAAdConfig {
    private const val DEFAULT_DAILY_LIMIT = 4
    private const val DEFAULT_SHOW_INTERVAL_MILLS = 60 * 60 * 1000L
    private var preferences: MSConfig? = null

    var adRemoteConfig: AdRemoteConfig? = null

    init {
        // Initialised on first access of the object, which needs ImAdSdkManager's context to
        // exist.
        preferences = MSConfig(ImAdSdkManager.requireContext.applicationContext)
        adRemoteConfig = AdRemoteConfig.getConfig(RemoteConfig.getMainSplashConfig())
    }

    fun getMainSplashAd(): AdConfig? {
        if (adRemoteConfig?.enable == false) return null
        val currentFirebaseCount = adRemoteConfig?.dailyMaxCount ?: DEFAULT_DAILY_LIMIT
        val currentIntervalMills =
            adRemoteConfig?.intervalMinutes?.times(60 * 1000) ?: DEFAULT_SHOW_INTERVAL_MILLS
        val currentDisplayCount = preferences?.showCount ?: 0
        val currentTimeMillis = System.currentTimeMillis()
        val lastDisplayTime = preferences?.lastShownTimeStamp ?: 0L
        val intervalSinceLastShow = currentTimeMillis - lastDisplayTime
        // The count must be below the limit and the gap strictly longer than the interval, so
        // exactly 60 minutes under the default still returns null.
        return if ((currentDisplayCount < currentFirebaseCount) && intervalSinceLastShow > currentIntervalMills) {
            AdConfig().apply {
                waterFall = arrayListOf<AdsSDK>().apply {
                    // This resolves to the outer AdConfig, setting its timeout to 3000 ms.
                    timeout = 3000L
                    AdId.getConfig(PosId.MS, this)
                }
            }
        } else {
            null
        }
    }

    fun show() {
        preferences?.apply {
            // A null stored count starts from 0, so the first show stores 1.
            showCount = (showCount ?: 0) + 1
            lastShownTimeStamp = System.currentTimeMillis()
        }
    }
}
