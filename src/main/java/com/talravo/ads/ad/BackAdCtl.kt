/*
 * Declares BackAdCtl, which inherits all its behaviour unchanged from BaseCtl.
 */
package com.talravo.ads.ad

import com.talravo.ads.ad.base.BaseCtl

class BackAdCtl : BaseCtl()
