/*
 * Maps download states to the integers stored in the download_status column.
 */
package com.drameren.db

enum class DownloadStatus(val value: Int) {
    DOWNLOADING(0), FINISHED(1), PAUSE(2), FAILED(3), EXPIRED(4), CONVERTING(5);
}
