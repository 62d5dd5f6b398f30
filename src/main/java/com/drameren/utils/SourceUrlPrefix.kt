/*
 * Lists host fragments for supported source sites, each returned by getLink.
 */
package com.drameren.utils

enum class SourceUrlPrefix(var url: String) {
    INSTAGRAM("instagram.com"),
    FB_WATCH_SHORT_URL("fb.watch"),
    FACEBOOK("facebook.com");


    fun getLink(): String {
        return url
    }

}
