/*
 * BannerAd case wrapping a nullable MBridge native advanced handler; when it is null, calls do
 * nothing.
 */
package com.talravo.ads.ad

import com.mbridge.msdk.out.MBNativeAdvancedHandler

data class MvAdsNative(val native: MBNativeAdvancedHandler?): BannerAd()
