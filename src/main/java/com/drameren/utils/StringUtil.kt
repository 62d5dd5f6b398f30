/*
 * Parses an HTML string into styled text, using the flag-taking fromHtml on Android N and later
 * and the single-argument form before that.
 */
package com.drameren.utils

import android.os.Build
import android.text.Html
import android.text.Spanned

object StringUtil {
    @JvmStatic
    fun getHtml(htmlContent: String): Spanned {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(htmlContent, Html.FROM_HTML_MODE_LEGACY)
        }
        return Html.fromHtml(htmlContent)
    }
}
