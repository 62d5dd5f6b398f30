/*
 * Lists the four ad formats, each with the lowercase string that AdsSDK records carry.
 */
package com.talravo.ads.ad

enum class ADType(val value: String) {

     INTERSTITIAL("interstitial"), BANNER("banner"), NATIVE("native"), REWARD("reward")
}
