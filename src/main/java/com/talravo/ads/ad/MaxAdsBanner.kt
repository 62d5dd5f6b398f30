/*
 * BannerAd case wrapping a nullable AppLovin MAX ad view; when it is null, calls do nothing.
 */
package com.talravo.ads.ad

import com.applovin.mediation.ads.MaxAdView

data class MaxAdsBanner(val banner: MaxAdView?): BannerAd()
