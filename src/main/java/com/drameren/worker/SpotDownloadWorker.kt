/*
 * Runs one audio download as a WorkManager job. It reads the URL, title, format id, bitrate and
 * extension from the input data, runs youtube-dl into a file in the download folder, and mirrors
 * progress and final status into the download record repository. Each record is keyed by URL,
 * format id, video height and bitrate, and the worker waits up to ten seconds for its record to
 * exist before writing the work id into it as the process id. On success it registers the file
 * with the media scanner, posts a completion notification that opens the file and sends a
 * DownloadCompleteEvent; on error it marks the record FAILED or EXPIRED.
 */
package com.drameren.worker

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.drameren.db.DownloadConst
import com.drameren.db.DownloadStatus
import com.drameren.repository.DownloadRecordRepository
import com.drameren.utils.Event
import com.drameren.utils.EventBus
import com.drameren.utils.abr2ReadableString
import com.drameren.utils.checkLibraryIsInitialized
import com.drameren.utils.createFilename
import com.drameren.utils.getMimeType
import com.drameren.utils.showDownloadCompleteNotification
import com.drameren.utils.updateForegroundInfo
import com.spotify.music.MainActivity
import com.yausername.youtubedl_android.YoutubeDL
import com.yausername.youtubedl_android.YoutubeDLRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber
import java.io.File
import org.koin.java.KoinJavaComponent

class SpotDownloadWorker(
    private val appContext: Context, params: WorkerParameters
) : CoroutineWorker(appContext, params) {
    /**
     * Resolved lazily through Koin on first use, which is inside doWork.
     */
    private val repoDownloadRecord: DownloadRecordRepository by KoinJavaComponent.inject(
        DownloadRecordRepository::class.java
    )

    companion object {
        const val KEY_PROGRESS = "key_progress"

        const val SUFFIX_WORKER_DOWNLOAD = "_download"

        // Both the format id and the bitrate are always put. A null title or extension is stored
        // as null, so doWork falls back to "" and DownloadConst.EXT; the DownloadConst fallbacks
        // for format id and bitrate apply only when a key is absent.
        fun getInputData(
            url: String,
            title: String?,
            formatId: String = "140",
            abr: Int = 128,
            fileExtension: String? = "mp3"
        ): Data {
            return Data.Builder().putString(KEY_URL, url).putString(KEY_TITLE, title)
                .putString(KEY_FORMAT_ID, formatId).putInt(KEY_AUDIO_ABR, abr)
                .putString(KEY_FILE_EXTENSION, fileExtension).build()
        }

    }

    /**
     * Downloads the chosen format into the download folder under the view model's file name,
     * keeping the record's progress and status; the result carries KEY_RESULT.
     */
    override suspend fun doWork(): Result {
        // Without a URL the job fails before any record is touched.
        val url = inputData.getString(KEY_URL) ?: return Result.failure()
        val title = inputData.getString(KEY_TITLE) ?: ""
        val formatId = inputData.getString(KEY_FORMAT_ID) ?: DownloadConst.FORMAT_ID
        val abr = inputData.getInt(KEY_AUDIO_ABR, DownloadConst.ABR)
        val fileExtension = inputData.getString(KEY_FILE_EXTENSION) ?: DownloadConst.EXT
        // Audio jobs still pass the constant video height, because it is part of every record key
        // used below.
        val heightSize = DownloadConst.VIDEO_HEIGHT_SIZE.toString()
        var initialized = false
        // The flag is set only if the success callback runs before the check on the next line
        // reads it.
        appContext.checkLibraryIsInitialized({ initialized = true }, {})
        if (!initialized) return Result.failure(workDataOf(KEY_RESULT to DLP_NOT_INITIALIZED))

        // mkdirs creates the download folder if it is missing; the bitrate goes into the file name
        // in its readable form.
        val file = File(getDownloadDir()!!.apply { mkdirs() }, createFilename(title, fileExtension, abr.abr2ReadableString()))
        // The work id doubles as the youtube-dl process id, so the process can be stopped by the
        // same string the record holds.
        val processId = id.toString()
        val notificationId = id.hashCode()
        // The view model stores the record once WorkManager has taken the request, which can be
        // just after this starts.
        withTimeoutOrNull(10_000) {
            // Polls every 50 ms; if the record never appears within ten seconds, the job carries
            // on anyway.
            while (repoDownloadRecord.getRecord(url, formatId, heightSize, abr) == null) delay(50)
        }
        repoDownloadRecord.updateProcessId(url, formatId, heightSize, abr, processId)
        return try {
            val request = YoutubeDLRequest(url).addOption("-f", formatId).addOption("-o", file.absolutePath)
            withContext(Dispatchers.IO) {
                // The callback runs on the IO dispatcher and publishes each progress value to
                // WorkManager, the record and the foreground notification.
                YoutubeDL.getInstance().execute(request, processId) { progress, _, _ ->
                    setProgressAsync(workDataOf(KEY_PROGRESS to progress))
                    repoDownloadRecord.updateProgress(url, formatId, heightSize, abr, progress)
                    updateForegroundInfo(appContext, notificationId, title, progress)
                }
            }
            // Sets progress to 100 and the status to FINISHED here, since the last callback may
            // have reported less.
            repoDownloadRecord.updateStatusAndProgress(url, formatId, heightSize, abr, 100f, DownloadStatus.FINISHED.value)
            notifyFileSaved(file)
            showDownloadCompleteNotification(appContext, notificationId, title, file.name, openFileIntent(file, fileExtension))
            EventBus.sendEvent(Event.DownloadCompleteEvent)
            Result.success(workDataOf(KEY_RESULT to file.absolutePath))
        } catch (e: YoutubeDL.CanceledException) {
            // Stopped by its process id (pause or cancel): the work ends cancelled rather than
            // failed, so it is not taken for a broken link.
            WorkManager.getInstance(appContext).cancelWorkById(id)
            Result.failure()
        } catch (e: Exception) {
            Timber.d("download failed: ${e.message}")
            // An expired link is recognised only by the HTTP 403 text appearing in the exception
            // message, and the result then carries that constant so observers can compare against
            // it.
            val expired = e.message?.contains(URL_EXPIRED_MESSAGE) == true
            val status = if (expired) DownloadStatus.EXPIRED else DownloadStatus.FAILED
            repoDownloadRecord.updateStatus(url, formatId, heightSize, abr, status.value)
            Result.failure(workDataOf(KEY_RESULT to if (expired) URL_EXPIRED_MESSAGE else e.message))
        }
    }

    /** Opens the saved file in the home, as a row of the download manager does. */
    private fun openFileIntent(file: File, fileExtension: String): PendingIntent {
        // Uses the same FileProvider authority as notifyFileSaved.
        val uri = FileProvider.getUriForFile(appContext, "${appContext.packageName}.share", file)
        // The read grant lets the opened screen read the content URI; an unknown extension gives a
        // null MIME type.
        val intent = Intent(appContext, MainActivity::class.java).setAction(Intent.ACTION_VIEW)
            .setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The request code is the same work-id hash as the notification id.
        return PendingIntent.getActivity(appContext, id.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE)
    }

    private fun getDownloadDir(): File? {
        return com.drameren.utils.getDownloadDir()
    }

    private fun notifyFileSaved(
        capturedFile: File
    ) {
        val AUTHORITY = "${appContext.packageName}.share"
        Timber.d("notifyImageFileSaved file path: ${capturedFile.absolutePath}")

        val uri = FileProvider.getUriForFile(
            appContext, AUTHORITY, capturedFile
        )

        // Both broadcasts carry the content URI rather than a file path.
        appContext.sendBroadcast(
            Intent(
                "com.android.camera.NEW_PICTURE", uri
            )
        )
        appContext.sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri
            )
        )

        val mimeType = getMimeType(appContext,
            uri!!
        )

        Timber.d("File mimeType: $mimeType")

        // Also scans by absolute path, with the MIME type resolved from the content URI.
        MediaScannerConnection.scanFile(
            appContext.applicationContext, arrayOf(capturedFile.absolutePath),
            arrayOf(mimeType)
        ) { _, _ -> }
    }
}

/**
 * The KEY_ constants are shared by getInputData and doWork, so renaming one changes both sides.
 */
const val KEY_FORMAT_ID = "key_format_id"

const val KEY_URL = "key_url"

const val KEY_TITLE = "key_title"

const val KEY_AUDIO_ABR = "key_audio_abr"

const val KEY_FILE_EXTENSION = "key_file_extension"

/**
 * Holds the file path on success, or DLP_NOT_INITIALIZED, URL_EXPIRED_MESSAGE or the exception
 * message on failure.
 */
const val KEY_RESULT = "key_result"

/**
 * Matched as a substring of the exception message to tell an expired link from other failures.
 */
const val URL_EXPIRED_MESSAGE = "HTTP Error 403: Forbidden"

const val DLP_NOT_INITIALIZED = "instance not initialized"
