package com.drameren

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkManager
import com.drameren.utils.LogUtil
import com.drameren.worker.SpotDownloadWorker
import com.yausername.youtubedl_android.YoutubeDL
import com.yausername.youtubedl_android.YoutubeDLRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.util.concurrent.ExecutionException

/**
 * IVideoParser over the downloader: a song's info is what the downloader prints for its link
 * (kept in the cache file), and its download is SpotDownloadWorker queued under the link's name.
 */
class VideoParser : IVideoParser {

    override fun getVideo(
        workManager: WorkManager,
        url: String,
        title: String,
        formatId: String,
        abr: Int,
        fileExtension: String
    ): Flow<Operation.State> = flow {
        val request = OneTimeWorkRequest.Builder(SpotDownloadWorker::class.java)
            .setInputData(SpotDownloadWorker.getInputData(url, title, formatId, abr, fileExtension))
            .build()
        // Same unique name as the keyword download, so one link and title is queued once.
        val operation = workManager.enqueueUniqueWork(
            "$url$title${SpotDownloadWorker.SUFFIX_WORKER_DOWNLOAD}", ExistingWorkPolicy.KEEP, request
        )
        emit(Operation.IN_PROGRESS)
        emit(
            try {
                operation.result.get()
            } catch (e: ExecutionException) {
                Operation.State.FAILURE(e.cause ?: e)
            }
        )
    }.flowOn(Dispatchers.IO)

    override suspend fun getVideoInfo(url: String, cacheFile: File, onProgress: (Float) -> Unit): VideoInfo? =
        withContext(Dispatchers.IO) {
            try {
                val json = if (cacheFile.exists()) {
                    cacheFile.readText()
                } else {
                    YoutubeDL.getInstance().execute(YoutubeDLRequest(url).addOption("--dump-json"), null, null).out
                        .also { cacheFile.writeText(it) }
                }
                onProgress(100f)
                val info = JSONObject(json)
                val formats = info.getJSONArray("formats")
                VideoInfo(
                    info.optString("thumbnail"),
                    (0 until formats.length()).map { formats.getJSONObject(it) }.map {
                        VideoFormat(it.getString("format_id"), it.optInt("abr"), it.optString("ext").ifEmpty { null }, it.optLong("filesize"))
                    },
                    url,
                )
            } catch (e: Exception) {
                LogUtil.e(TAG, "getVideoInfo $url: ${e.message}")
                null
            }
        }

    companion object {
        private const val TAG = "VideoParser"
    }
}
