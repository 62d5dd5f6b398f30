/*
 * BannerAd case wrapping a nullable MBridge banner view; when it is null, calls do nothing.
 */
package com.talravo.ads.ad

import com.mbridge.msdk.out.MBBannerView

data class MvAdsBanner(val banner: MBBannerView?): BannerAd()
