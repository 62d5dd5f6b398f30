/*
 * Banner ad holding a read-only, nullable maticoo BannerAd; equality compares it.
 */
package com.talravo.ads.ad

data class YeahMobiAdsBanner(
    public val banner: com.maticoo.sdk.ad.banner.BannerAd?,
) : BannerAd()
