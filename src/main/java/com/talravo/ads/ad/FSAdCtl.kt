/*
 * Ad controller relying entirely on BaseCtl, with no overrides of its own.
 */
package com.talravo.ads.ad

import com.talravo.ads.ad.base.BaseCtl

class FSAdCtl : BaseCtl()
