/*
 * Reward ad controller that takes all its behaviour from BaseRewardAdCtl unchanged.
 */
package com.talravo.ads.ad

import com.talravo.ads.ad.base.BaseRewardAdCtl

class DSRewardCtl : BaseRewardAdCtl()
