/*
 * Banner ad controller that inherits every behaviour from BaseBannerAdCtl unchanged.
 */
package com.talravo.ads.ad

import com.talravo.ads.ad.base.BaseBannerAdCtl

class HTBAdController : BaseBannerAdCtl()
