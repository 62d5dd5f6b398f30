/*
 * Wraps a nullable AppLovinAdView, fixed at construction, as a BannerAd.
 */
package com.talravo.ads.ad

import com.applovin.adview.AppLovinAdView

data class ApplovinAdsBanner(val banner: AppLovinAdView?):BannerAd()
