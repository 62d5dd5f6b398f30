package com.drameren.utils

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.exception.ZipException
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.AesKeyStrength
import net.lingala.zip4j.model.enums.CompressionLevel
import net.lingala.zip4j.model.enums.CompressionMethod
import net.lingala.zip4j.model.enums.EncryptionMethod
import net.lingala.zip4j.progress.ProgressMonitor

object Zip4jUtil {
    private const val TAG = "Zip4jUtil"

    /**
     * Polling interval for progress, in milliseconds.
     */
    private const val LOOP_INTERVAL = 300L

    /**
     * Receives percentages in 0..100 from a background thread.
     */
    interface ICallback {
        fun onProgress(progress: Int)
    }


    /**
     * create a source path to compressed target file.
     */
    fun zip(
        sourcePath: String,
        targetDirPath: String,
        fileName: String,
        password: String? = null,
        callback: ICallback? = null
    ): String? {
        try {
            val sourceFile = File(sourcePath)
            // Only a directory is accepted. A single file or a missing path throws here and ends
            // in a null return.
            if (!sourceFile.isDirectory) {
                throw IllegalArgumentException("Source path is not directory.")
            }

            val targetFile = File(targetDirPath, fileName)
            if (targetFile.isDirectory) {
                throw IllegalArgumentException("Target store path is directory.")
            }

            // Creates any missing parent directories before the archive is written.
            if (targetFile.getParentFile() != null && targetFile.parentFile?.exists() == false) {
                targetFile.parentFile?.mkdirs()
            }

            val zipFile = ZipFile(targetFile)
            val monitor = zipFile.progressMonitor

            val zipParameters = ZipParameters().apply {
                compressionMethod = CompressionMethod.DEFLATE
                compressionLevel = CompressionLevel.MAXIMUM
            }
            // A null or empty password leaves the archive unencrypted. Otherwise every entry added
            // below gets AES with a 128-bit key.
            if (password?.isNotEmpty() == true) {
                zipParameters.apply {
                    isEncryptFiles = true
                    encryptionMethod = EncryptionMethod.AES
                    aesKeyStrength = AesKeyStrength.KEY_STRENGTH_128
                }
                zipFile.setPassword(password.toCharArray())
            }

            LogUtil.d(TAG, "zip - sourceFileSize->calculate")

            // Sums the lengths of every regular file under the source, at any depth. Directories
            // add nothing, so files of 1000 and 500 bytes give 1500.
            val sourceFileSize = sourceFile
                .walkTopDown()
                .filter { it.isFile }
                .map { it.length() }
                .sum()
            LogUtil.d(TAG, "zip - sourceFileSize: $sourceFileSize")

            // set total work size.
            monitor.totalWork = sourceFileSize

            // Flag to track whether progress monitoring is enabled.
            var isProgressRunning = true

            // Launch a coroutine to monitor progress in the background.
            GlobalScope.launch(Dispatchers.Default) {
                // Check if progress monitoring should continue.
                // If not, exit the loop immediately.
                if (!isProgressRunning) return@launch
                // The first report comes one interval after launch. All reports run on a
                // Dispatchers.Default thread, not the caller's.
                delay(LOOP_INTERVAL)

                while (true) {
                    // Percent of bytes done: 1500 of 6000 bytes gives 25. An empty folder or one
                    // holding only empty files sums to 0, so 0 is reported instead of dividing by
                    // zero.
                    val progress = if (sourceFileSize > 0) {
                        ((monitor.workCompleted * 100) / sourceFileSize).toInt()
                    } else {
                        0
                    }

                    LogUtil.d(TAG, "zip - progress: $progress")
                    // Only ratios within 0..100 reach the callback. Any other value is logged but
                    // not reported.
                    if (progress in 0..100)
                        callback?.onProgress(progress)

                    when (monitor.result) {
                        ProgressMonitor.Result.SUCCESS -> {
                            isProgressRunning = false
                            LogUtil.d(TAG, "zip - workCompleted: ${monitor.workCompleted}")
                            // Zip operation successful.
                        }
                        ProgressMonitor.Result.ERROR -> {
                            isProgressRunning = false
                            // Zip operation failed.
                        }
                        ProgressMonitor.Result.CANCELLED -> {
                            isProgressRunning = false
                            // Zip operation was cancelled.
                        }
                        ProgressMonitor.Result.WORK_IN_PROGRESS -> {
                            // zip operation is in progress.
                            LogUtil.d(TAG, "WORK_IN_PROGRESS")
                        }
                        else -> {
                        }
                    }
                    // The loop ends on SUCCESS, ERROR or CANCELLED, or when addFolder threw before
                    // setting a result. Otherwise it keeps polling every LOOP_INTERVAL ms, and each
                    // pass reports progress before it reads the result.
                    if (!isProgressRunning) return@launch
                    delay(LOOP_INTERVAL)
                }
            }

            LogUtil.i(TAG, "unZip - Start")

            // Perform the zip operation.
            try {
                zipFile.addFolder(sourceFile, zipParameters)
            } catch (e: Exception) {
                isProgressRunning = false
                throw e
            }

            LogUtil.d(TAG, "zip - workCompleted")
        } catch (e: Exception) {
            // Every exception, including the argument checks above, is logged and turned into
            // null.
            LogUtil.i(TAG, "zip - e: $e")
            return null
        }

        // Same path as targetFile, rebuilt from the arguments.
        return File(targetDirPath, fileName).absolutePath
    }

    /**
     * unzip a compressed file to target path.
     */
    fun unzip(
        sourceZipFilePath: String,
        targetFilePath: String,
        password: String? = null,
        callback: ICallback? = null
    ): Boolean {
        try {
            val zipFile = File(sourceZipFilePath)
            val targetDirectory = File(targetFilePath)
            val zip = ZipFile(zipFile)
            val monitor = zip.progressMonitor

            // Check if the provided file is a valid zip file.
            if (!zip.isValidZipFile) {
                throw ZipException("Zip is not valid")
            }

            // If the target directory doesn't exist, create it.
            if (!targetDirectory.exists()) {
                // mkdir creates only the last path element, so the parent must already exist.
                targetDirectory.mkdir()
            }

            // If the zip file is password protected, set the password.
            if (zip.isEncrypted) {
                // A password is set only for an encrypted archive and only when it is non-empty.
                if (password?.isNotEmpty() == true) {
                    zip.setPassword(password.toCharArray())
                }
            }

            // Unzip progress is measured against the total extracted size of the entries, not
            // against the archive file size.
            val sourceFileSize = zip.fileHeaders
                .map { it.uncompressedSize }
                .sum()
            LogUtil.d(TAG, "unzip - sourceFileSize: $sourceFileSize")

            // set total work size.
            monitor.totalWork = sourceFileSize

            // Flag to track whether progress monitoring is enabled.
            var isProgressRunning = true

            // Launch a coroutine to monitor progress in the background.
            GlobalScope.launch(Dispatchers.Default) {
                // Check if progress monitoring should continue.
                // If not, exit the loop immediately.
                if (!isProgressRunning) return@launch
                delay(LOOP_INTERVAL)
                while (true) {
                    val progress = if (sourceFileSize > 0) {
                        ((monitor.workCompleted * 100) / sourceFileSize).toInt()
                    } else {
                        0
                    }

                    LogUtil.d(TAG, "unzip - progress: $progress")

                    if (progress in 0..100)
                        callback?.onProgress(progress)

                    when (monitor.result) {
                        ProgressMonitor.Result.SUCCESS -> {
                            isProgressRunning = false
                            LogUtil.d(TAG, "unzip - workCompleted: ${monitor.workCompleted}")
                            // Unzip operation successful.
                        }
                        ProgressMonitor.Result.ERROR -> {
                            isProgressRunning = false
                            // Unzip operation failed.
                        }
                        ProgressMonitor.Result.CANCELLED -> {
                            isProgressRunning = false
                            // Unzip operation was cancelled.
                        }
                        ProgressMonitor.Result.WORK_IN_PROGRESS -> {
                            // Unzip operation is in progress.
                            LogUtil.d(TAG, "WORK_IN_PROGRESS")
                        }
                        else -> {
                        }
                    }
                    if (!isProgressRunning) return@launch
                    delay(LOOP_INTERVAL)
                }
            }

            LogUtil.i(TAG, "unZip - Start")

            // Perform the unzip operation.
            try {
                zip.extractAll(targetFilePath)
            } catch (e: Exception) {
                isProgressRunning = false
                throw e
            }

            LogUtil.d(TAG, "unZip - workCompleted")
        } catch (e: Exception) {
            LogUtil.i(TAG, "unZip - e: $e")
            // Any failure, including an invalid archive, gives false.
            return false
        }

        return true
    }
}
