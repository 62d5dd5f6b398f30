package com.drameren.db

import com.drameren.utils.abr2ReadableString

object DownloadConst {
    val EXT = "mp3"
    val QUALITY = 128.abr2ReadableString()

    // we always choose audio only for download
    val VIDEO_HEIGHT_SIZE = 0
    /**
     * Same 128 that QUALITY is built from; change both together.
     */
    val ABR = 128

    val FORMAT_ID: String = "140"
}
