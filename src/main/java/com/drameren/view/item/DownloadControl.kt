package com.drameren.view.item

import com.drameren.db.DownloadRecord

/**
 * 下载项的操作回调
 */
interface DownloadControl {
    /**
     * 暂停下载
     */
    fun pause(record: DownloadRecord)

    /**
     * 恢复下载
     */
    fun resume(record: DownloadRecord)

    /**
     * 取消下载
     */
    fun cancel(record: DownloadRecord)
}
