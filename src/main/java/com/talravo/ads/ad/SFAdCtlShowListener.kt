/*
 * Show listener that only tells SFAdConfig, at show start, that the ad show has finished. Its
 * other callbacks do nothing.
 */
package com.talravo.ads.ad

import com.talravo.data.config.SFAdConfig

class SFAdCtlShowListener : ShowAdListener {
    override fun onShowStart() {
        SFAdConfig.statusFinishAdShow()
    }

    override fun onClick() {
    }

    override fun onShowEnd() {
    }

    override fun onShowError(message: String) {
    }
}
