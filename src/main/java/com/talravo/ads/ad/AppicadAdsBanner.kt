/*
 * Wraps a nullable, reassignable APAdBannerView as the app's common BannerAd type.
 */
package com.talravo.ads.ad

import com.ralsavex.sdk.ad.banner.APAdBannerView

data class AppicadAdsBanner(var banner: APAdBannerView?):BannerAd()
