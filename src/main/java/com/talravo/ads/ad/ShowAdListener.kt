/*
 * Callbacks an ad reports during display: start, click, end, error message.
 */
package com.talravo.ads.ad

interface ShowAdListener {
    fun onShowStart()

    fun onClick()

    fun onShowEnd()

    fun onShowError(message: String)
}
