/*
 * Holds a banner or native BannerAd through a soft reference and puts its view into a
 * RelativeLayout. adConfig.type picks the behaviour: banner and native views are attached the same
 * way, and native is also resumed. Auto-refresh applies only to banner, and any other type is
 * never ready and shows nothing. If the garbage collector clears the reference, isReady returns
 * false and showAd does nothing. release frees the underlying ad and drops both references, so
 * later calls have no effect.
 */
package com.talravo.ads.ad.base

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.talravo.ads.ad.ADType
import com.talravo.ads.ad.BannerAd
import com.talravo.data.model.AdsSDK
import java.lang.ref.SoftReference

open class BaseBannerAd(private var adConfig: AdsSDK? = null, private var bannerAd: SoftReference<BannerAd>?=null ):BaseAdCtl.BaseAd(){
    // Returns null if targetView is already attached to parentView, otherwise detaches it from its old parent.
    private fun setUpView(parentView: View, targetView: View): View? {
        var needReturn: View? = targetView
        if (targetView.parent != null) {

            // Returning null stops the caller from adding the view twice. Otherwise the view is
            // removed from its old parent, since a view can belong to only one parent.
            if (targetView.parent === parentView) {
                needReturn = null
            } else {
                (targetView.parent as? ViewGroup)?.removeView(targetView)

            }
        }
        return needReturn
    }

    open fun showAd(bannerContainer : RelativeLayout, onClickAd: (() -> Unit)? = null ){

        if(adConfig?.type == ADType.BANNER.value){
            // The container is tagged with the config before the view is attached.
            bannerAd?.get()?.getView()?.let { bannerView ->
                bannerContainer.tag = adConfig
                val needAddView = setUpView(bannerContainer, bannerView)
                if(needAddView!=null){
                    bannerContainer.addView(needAddView)
                }
            }
        }else   if(adConfig?.type == ADType.NATIVE.value){
            bannerAd?.get()?.getView()?.let { nativeView ->
                bannerContainer.tag = adConfig
                val needAddView = setUpView(bannerContainer, nativeView)
                if(needAddView!=null){
                    bannerContainer.addView(needAddView)
                }
                // Called on every show, even when the view was already in this container.
                bannerAd?.get()?.onResume()
            }
        }
    }

    fun isReady(): Boolean{
        return if(adConfig?.type == ADType.BANNER.value){
            // True only while the soft reference still holds the ad.
            bannerAd?.get() != null
        }else if(adConfig?.type == ADType.NATIVE.value){
            bannerAd?.get() != null
        }else{
            false
        }
    }

    private fun  releaseBanner(){
        bannerAd?.get()?.release()
    }

    override fun release() {
        releaseBanner()
        adConfig = null
        // With the reference gone, showAd, isReady and the refresh methods do nothing afterwards.
        bannerAd = null
    }

    fun startAutoRefresh() {
        // Native ads ignore refresh requests.
        if (adConfig?.type == ADType.BANNER.value) {
            bannerAd?.get()?.startAutoRefresh()
        }
    }

    fun stopAutoRefresh() {
        if (adConfig?.type == ADType.BANNER.value) {
            bannerAd?.get()?.stopAutoRefresh()
        }
    }
}
