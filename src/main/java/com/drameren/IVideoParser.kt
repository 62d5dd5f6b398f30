package com.drameren

import androidx.work.Operation
import androidx.work.WorkManager
import kotlinx.coroutines.flow.Flow
import java.io.File

/**
 * Finds a song's media formats and queues its download.
 */
interface IVideoParser {
    /**
     * Queues the download of one format; the flow gives the state of that request.
     */
    fun getVideo(
        workManager: WorkManager,
        url: String,
        title: String,
        formatId: String,
        abr: Int,
        fileExtension: String
    ): Flow<Operation.State>

    /**
     * The info of the media at url, kept in cacheFile; null when it can't be read.
     */
    suspend fun getVideoInfo(url: String, cacheFile: File, onProgress: (Float) -> Unit): VideoInfo?
}
