// LOCAL COPY for the feature branch only, standing in for the project's own com.talravo.ImAdSdkManager
// (src/main/java/com/talravo, owned by the ads-layer part) until com/talravo builds: drop this file then.
// Only the members the quality list calls; no reward ad can be shown, so the list takes its no-ad path.
package com.talravo

import android.app.Activity
import com.talravo.ads.pos.RewardPlacement

class ImAdSdkManager private constructor() {

    fun showRewardAd(activity: Activity, placement: RewardPlacement, onRewarded: (Boolean) -> Unit) {
        onRewarded(false)
    }

    fun canShowDownloadSongRewardAd(): Boolean = false

    companion object {
        private val sharedInstance by lazy { ImAdSdkManager() }

        fun getInstance(): ImAdSdkManager = sharedInstance
    }
}
