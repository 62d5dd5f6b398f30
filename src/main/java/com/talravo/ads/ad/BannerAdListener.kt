/*
 * Base for banner ad callbacks; every hook does nothing unless it is overridden.
 */
package com.talravo.ads.ad

abstract class BannerAdListener {

    open fun onLoadFailed(reason: String? = null) {

    }

    open fun onLoaded() {

    }

    open fun onDisplayed() {

    }

    open fun onDisplayFailed(message: String?) {

    }

    open fun onClicked() {

    }
}
