package com.drameren.worker

import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import androidx.core.content.FileProvider
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.drameren.repository.DownloadRecordRepository
import com.drameren.utils.getMimeType
import timber.log.Timber
import java.io.File
import org.koin.java.KoinJavaComponent

class SpotDownloadWorker(
    private val appContext: Context, params: WorkerParameters
) : CoroutineWorker(appContext, params) {
    private val repoDownloadRecord: DownloadRecordRepository by KoinJavaComponent.inject(
        DownloadRecordRepository::class.java
    )

    companion object {
        const val KEY_PROGRESS = "key_progress"

        const val SUFFIX_WORKER_DOWNLOAD = "_download"

        // Only url is required. A null title or extension is stored as a null string, and the
        // reader gets null for it.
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

    // Every request is reported as a duplicate without downloading anything
    override suspend fun doWork(): Result {
        return Result.failure(workDataOf(KEY_RESULT to "Duplicated"))
    }

    private fun getDownloadDir(): File? {
        return com.drameren.utils.getDownloadDir()
    }

    private fun notifyFileSaved(
        capturedFile: File
    ) {
        // This authority has to match a FileProvider declared in the manifest, or getUriForFile
        // throws IllegalArgumentException.
        val AUTHORITY = "${appContext.packageName}.share"
        Timber.d("notifyImageFileSaved file path: ${capturedFile.absolutePath}")

        val uri = FileProvider.getUriForFile(
            appContext, AUTHORITY, capturedFile
        )

        // Both broadcasts carry the content URI, not a file path.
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

        // The scan uses the absolute path with the resolved MIME type, and its completion callback
        // is ignored.
        MediaScannerConnection.scanFile(
            appContext.applicationContext, arrayOf(capturedFile.absolutePath),
            arrayOf(mimeType)
        ) { _, _ -> }
    }
}

const val KEY_FORMAT_ID = "key_format_id"

const val KEY_URL = "key_url"

const val KEY_TITLE = "key_title"

const val KEY_AUDIO_ABR = "key_audio_abr"

const val KEY_FILE_EXTENSION = "key_file_extension"

const val KEY_RESULT = "key_result"

const val URL_EXPIRED_MESSAGE = "HTTP Error 403: Forbidden"

const val DLP_NOT_INITIALIZED = "instance not initialized"
