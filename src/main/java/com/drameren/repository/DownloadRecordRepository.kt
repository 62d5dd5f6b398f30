package com.drameren.repository

import com.drameren.db.DownloadRecord
import com.drameren.db.DownloadRecordDao

/**
 * Download records in Room, keyed by url, format id, video height and audio quality.
 */
class DownloadRecordRepository(private val dao: DownloadRecordDao) {

    val allRecord = dao.getAll()

    suspend fun insert(record: DownloadRecord): Long = dao.insertDownload(record)

    suspend fun deleteDownload(record: DownloadRecord) =
        dao.delete(record.url, record.formatId, record.videoHeightSize, record.abr)

    /**
     * A cancelled download leaves no record behind.
     */
    suspend fun cancelDownload(record: DownloadRecord) = deleteDownload(record)

    suspend fun updateStatus(
        url: String,
        formatId: String,
        videoHeightSize: String,
        abr: Int,
        status: Int,
        updatePauseCount: Boolean = false
    ) {
        dao.updateStatus(url, formatId, videoHeightSize, abr, status)
        if (updatePauseCount) {
            dao.updatePauseCount(url, formatId, videoHeightSize, abr)
        }
    }

    fun getRecordFlow(title: String) = dao.getRecordFlow(title)

    suspend fun getRecordByTitle(title: String) = dao.getRecordByTitle(title)

    fun getAbrFormatIdRecordFlow(title: String, abr: Int, formatId: String) =
        dao.getAbrFormatIdRecordFlow(title, abr, formatId)

    suspend fun getRecordByTitleAndAbrAndFormatId(title: String, abr: Int, formatId: String) =
        dao.getRecordByTitleAndAbrAndFormatId(title, abr, formatId)

    suspend fun deleteAll() = dao.deleteAll()

    suspend fun getRecord(url: String, formatId: String, videoHeightSize: String, abr: Int) =
        dao.getRecord(url, formatId, videoHeightSize, abr)

    fun updateProgress(url: String, formatId: String, videoHeightSize: String, abr: Int, progress: Float) =
        dao.updateProgress(url, formatId, videoHeightSize, abr, progress)

    fun updateProcessId(url: String, formatId: String, videoHeightSize: String, abr: Int, processId: String) =
        dao.updateProcessId(url, formatId, videoHeightSize, abr, processId)

    suspend fun updateStatusAndProgress(
        url: String,
        formatId: String,
        videoHeightSize: String,
        abr: Int,
        progress: Float,
        status: Int
    ) = dao.updateStatusAndProgress(url, formatId, videoHeightSize, abr, progress, status)
}
