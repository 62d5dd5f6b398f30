/*
 * Finds a download record's file on disk and decides whether a tap on a record should be blocked.
 * getFileFromRecord first prefers a file in the public folder named the old way. If that is
 * missing, it looks for a name that includes the quality in the public folder, then falls back to
 * the private folder. needInterceptClick returns true only when the media file exists and the
 * record is finished or downloading, and it shows a toast in those cases.
 */
@file:JvmName("DownloadRecordUtilKt")

package com.drameren.utils

import android.content.Context
import com.drameren.db.DownloadRecord
import com.drameren.db.DownloadStatus
import com.drameren.db.getQualityString
import java.io.File

fun getFileFromRecord(context: Context, record: DownloadRecord):File {
    // 检查公共目录
    val oldFile = File(getPublicFolder(), oldCreateFilenameWithExt(record.title, record.fileExtension))
    return if (oldFile.exists()) {
        oldFile
    } else {
        // 检查公共目录和私有目录中带音质的文件
        val publicFile = File(
            getPublicFolder(),
            createFilename(record.title, record.fileExtension, record.getQualityString())
        )
        val privateFile = File(
            getPrivateFolder(context),
            createFilename(record.title, record.fileExtension, record.getQualityString())
        )
        // The private-folder file is returned whether or not it exists, so callers must check it.
        if (publicFile.exists()) publicFile else privateFile
    }
}

fun needInterceptClick(context: Context, downloadRecord: DownloadRecord?): Boolean{
    if (downloadRecord != null){
        if (checkMediaFile(
                context,
                downloadRecord.title,
                downloadRecord.fileExtension,
                "${downloadRecord.abr}K"
            ).exists()){
            // A progress of exactly 100 counts as finished even if the status says otherwise.
            if(downloadRecord.progress == 100f || downloadRecord.status == DownloadStatus.FINISHED.value){
                context.toast("Resource downloaded")
                return  true
            } else if (downloadRecord.status == DownloadStatus.DOWNLOADING.value){
                context.toast("Resource is downloading...")
                return true
            }
        } else {
            LogUtil.d("needInterceptClick else2")
            return false
        }
        // 其他情况
        LogUtil.d("needInterceptClick else1")
    }
    // Reached for a null record, or for an existing file whose status is neither finished nor
    // downloading.
    LogUtil.d("needInterceptClick else3")
    return false
}
