/*
 * Measures the free space on a path's filesystem with StatFs, in bytes or whole megabytes, and
 * compares it with a required size on a worker thread, treating a null path or a failure as no
 * space.
 */
package com.drameren.utils.storage

import android.os.StatFs
import com.drameren.utils.LogUtil
import com.drameren.utils.PerformanceCheckUtil
import com.drameren.utils.ThreadCheck

object StorageUtil {
    /**
     * ex:
     * hasEnoughSpace("/data", 50 * 1024 * 1024)
     */
    @Throws(Exception::class)
    fun hasEnoughSpace(path: String?, expectedSizeInByte: Long): Boolean {
        ThreadCheck.assertNotMain("Should run in worker thread")
        if (null == path) {
            return false
        }

        PerformanceCheckUtil.start()
        try {
            val availableSize = getSpaceSize(path)
            PerformanceCheckUtil.end()
            // getSpaceSize returns 0 when StatFs fails, so an unreadable path gives false unless
            // expectedSizeInByte is 0 or less.
            return availableSize >= expectedSizeInByte
        } catch (e: Exception) {
            PerformanceCheckUtil.end()
            return false
        }
    }

    fun getSpaceMbSize(path: String?): Long {
        val spaceSize: Long = getSpaceSize(path)
        // Integer division truncates: 52,428,799 bytes gives 49.
        return spaceSize / 1024 / 1024
    }

    fun getSpaceSize(path: String?): Long {
        if (null == path) {
            return 0
        }
        try {
            val stat = StatFs(path)
            val blockSize: Long = stat.getBlockSizeLong()
            val availableBlocks: Long = stat.getAvailableBlocksLong()
            // Uses the blocks available to the app, which can be fewer than the filesystem's free
            // blocks.
            val availableSize: Long = blockSize * availableBlocks
            LogUtil.d("available ${availableSize / 1024 / 1024} mb at $path")
            return availableSize
        } catch (e: Exception) {
            return 0
        }
    }
}
