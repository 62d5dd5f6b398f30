/*
 * Derives a music flag and a readable bitrate label from a record.
 */
@file:JvmName("DownloadRecordKt")

package com.drameren.db

import com.drameren.utils.abr2ReadableString

/**
 * An audio-only row with bitrate 0 does not count as music.
 */
val DownloadRecord.isMusic: Boolean
    get() = this.videoHeightSize == "0" && abr != 0

fun DownloadRecord.getQualityString(): String {
    return abr.abr2ReadableString()
}
