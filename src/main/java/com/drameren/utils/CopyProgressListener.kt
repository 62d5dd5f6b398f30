/*
 * Callback that reports the bytes copied so far against the total bytes.
 */
package com.drameren.utils

interface CopyProgressListener {
    fun onProgressChanged(copiedByte: Long, totalByte: Long)
}
