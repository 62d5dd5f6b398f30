/*
 * Persists one flag under max_disable_retry in the shared sp_imim_ad file.
 * isRetryInterstitialDisable reads false until a caller sets it.
 */
package com.talravo.sp

import android.content.Context

class MConfig(context: Context) : AbsConfig(context, PREF_NAME) {

    companion object {
        private const val KEY_DISABLE_RETRY_INTERSTITIAL = "max_disable_retry"
        const val PREF_NAME = "sp_imim_ad"
    }

    var isRetryInterstitialDisable: Boolean
        get() = getBoolean(KEY_DISABLE_RETRY_INTERSTITIAL)
        set(value) {
            putBoolean(KEY_DISABLE_RETRY_INTERSTITIAL, value)
        }
}
