/*
 * String helpers for track URIs, bitrate labels, MD5 hashing, emoji stripping and file-name
 * cleanup.
 */
@file:JvmName("StringExtKt")

package com.drameren.utils

import android.text.TextUtils
import java.security.MessageDigest

const val TRACK_PREFIX = "spotify:track:"

const val DOWNLOAD_SUFFIX = "K)"

fun String.toMD5(): String {
    val instance = MessageDigest.getInstance("MD5")
    val dig = instance.digest(toByteArray())
    val sb = StringBuilder()
    dig.forEach {
        // Kotlin's toByteArray encodes as UTF-8. Each digest byte becomes two lowercase hex
        // digits, giving 32 characters for the 16-byte MD5 digest.
        sb.append(String.format("%02x", it))
    }
    return sb.toString()
}

fun String.removeAbrSuffix(): String {
    var removeSuffix = this
    if (removeSuffix.endsWith(DOWNLOAD_SUFFIX)) {
        // For example, "Song (320K)" becomes "Song ", and the space before the last parenthesis is
        // kept.
        removeSuffix = removeSuffix.substring(0, removeSuffix.lastIndexOf("("))
    }
    return removeSuffix
}

fun String?.uri2TrackId(): String? {
    // For example, "spotify:track:abc" gives "abc", while null, empty or non-track strings come
    // back unchanged.
    return if (!TextUtils.isEmpty(this) && this!!.startsWith(TRACK_PREFIX)) {
        return this.substringAfter(TRACK_PREFIX).apply {
            LogUtil.d("uri2TrackId", "trackId---->$this")
        }
    } else this
}

/**
 * 128 gives "128K".
 */
fun Int.abr2ReadableString(): String = "${this}K"

/**
 * Drops characters outside the Basic Multilingual Plane (emoji and other pictographs) and the
 * pictograph symbols inside it.
 */
fun removeEmoji(text: String): String {
    val sb = StringBuilder()
    var i = 0
    while (i < text.length) {
        // The loop steps by charCount, so a surrogate pair is handled as one code point. A lone
        // surrogate is still dropped by the SURROGATE check.
        val codePoint = text.codePointAt(i)
        val type = Character.getType(codePoint)
        if (!Character.isSupplementaryCodePoint(codePoint) && type != Character.OTHER_SYMBOL.toInt() &&
            type != Character.SURROGATE.toInt()
        ) {
            sb.appendCodePoint(codePoint)
        }
        i += Character.charCount(codePoint)
    }
    return sb.toString()
}

/**
 * Drops the characters that file systems refuse in a name.
 */
fun removeIllegalFileName(name: String): String = name.replace(Regex("[\\\\/:*?\"<>|\\x00-\\x1F]"), "")

/**
 * Removes only the platform separator, which is "/" on Android, and leaves every other character.
 */
fun removeFileSeparator(name: String): String = name.replace(java.io.File.separator, "")
