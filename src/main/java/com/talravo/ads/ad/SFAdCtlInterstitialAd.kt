/*
 * Interstitial ad that reports its show events to its own SFAdCtlShowListener.
 */
package com.talravo.ads.ad

import android.app.Activity
import com.talravo.ads.ad.base.BaseInterstitialAd
import com.talravo.data.model.AdsSDK

class SFAdCtlInterstitialAd(
    private val showListener: SFAdCtlShowListener,
    sdk: AdsSDK?
) : BaseInterstitialAd(sdk) {
    override fun showAd(activity: Activity, listener: ShowAdListener?) {
        // The listener argument is ignored, so the caller's callbacks receive no events.
        super.showAd(activity, showListener)
    }
}
