package com.drameren.utils

import com.yausername.youtubedl_android.YoutubeDL

/**
 * Stops the downloader process that a record's download runs in.
 */
fun killProcess(processId: String) {
    YoutubeDL.getInstance().destroyProcessById(processId)
}
