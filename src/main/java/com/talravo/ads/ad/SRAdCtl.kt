/*
 * Controller that takes all of its behavior unchanged from BaseCtl.
 */
package com.talravo.ads.ad

import com.talravo.ads.ad.base.BaseCtl

class SRAdCtl : BaseCtl()
