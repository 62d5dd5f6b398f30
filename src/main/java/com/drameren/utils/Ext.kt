/*
 * Helpers for a class-name tag and for reading a URL query parameter.
 */
package com.drameren.utils

import android.net.Uri

val Any.TAG: String
    get() = javaClass.simpleName

fun getUrlParameter(contentUrl: String?, parameterKey: String): String {
    val uri = contentUrl?.let { Uri.parse(it) }
    // A null URL or a missing key yields an empty string.
    return uri?.getQueryParameter(parameterKey).orEmpty()
}
