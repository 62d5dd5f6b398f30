/*
 * Banner ad holding a mutable, nullable Vungle BannerView; equality compares it.
 */
package com.talravo.ads.ad

import com.vungle.ads.BannerView

data class VungleAdsBanner(
    var banner: BannerView?,
) : BannerAd()
