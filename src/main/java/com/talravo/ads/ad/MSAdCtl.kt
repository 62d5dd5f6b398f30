/*
 * Ad controller that uses BaseCtl as is and adds nothing.
 */
package com.talravo.ads.ad

import com.talravo.ads.ad.base.BaseCtl

class MSAdCtl : BaseCtl()
