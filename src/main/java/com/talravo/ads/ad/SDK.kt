/*
 * Maps string identifiers to ad network entries and lazily binds each entry to the controller
 * object that handles it. Callers can go from a configured name to its AbsAdCtl in two steps: look
 * up the entry, then read its controller.
 */
package com.talravo.ads.ad

import com.talravo.ads.AbsAdCtl
import com.talravo.ads.AppLovInAdManager
import com.talravo.ads.AppicadAdsSdkManager
import com.talravo.ads.InMobiAdsSdkManager
import com.talravo.ads.MaxAdManager
import com.talravo.ads.MvAdManager
import com.talravo.ads.UnityAdManager
import com.talravo.ads.VungleAdManager
import com.talravo.ads.YeahMobiAdsSdkManager

enum class SDK(val value: String) {
    MAX("max"),
    APPLOVIN("applovin"),
    VUNGLE("vungle"),
    UNITY("unity"),
    MV("mv"),
    INMOBI("inmobi"),
    APPICAD("appicad"),
    YEAHMOBI("yeahmobi");

    companion object {
        /**
         * Lookup is an exact, case-sensitive match on value. An unknown string such as "Max"
         * throws NullPointerException instead of returning null.
         */
        operator fun get(value: String): SDK =
            SDK.entries.firstOrNull { it.value == value } ?: throw NullPointerException("null $value")
    }

    /**
     * Resolved on first access for each entry and cached after that. The when covers all eight
     * entries, so a new entry needs a branch here.
     */
    internal val controller: AbsAdCtl by lazy {
        when (this) {
            MAX -> MaxAdManager
            APPLOVIN -> AppLovInAdManager
            VUNGLE -> VungleAdManager
            MV -> MvAdManager
            UNITY -> UnityAdManager
            INMOBI -> InMobiAdsSdkManager
            APPICAD -> AppicadAdsSdkManager
            YEAHMOBI -> YeahMobiAdsSdkManager
        }
    }
}
