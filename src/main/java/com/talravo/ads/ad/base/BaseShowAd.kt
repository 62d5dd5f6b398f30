/*
 * Declares the showing contract for ads: two showAd forms and a config check.
 */
package com.talravo.ads.ad.base

import android.app.Activity
import com.talravo.ads.ad.ShowAdListener

abstract class BaseShowAd : BaseAdCtl.BaseAd() {
    abstract fun showAd(activity: Activity)
    abstract fun showAd(activity: Activity, listener: ShowAdListener?)
    abstract fun isAdConfigExist(): Boolean
}
