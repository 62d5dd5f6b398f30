/*
 * Tells the list differ how download records compare. Two records count as the same item when
 * their url matches. Their contents count as equal only when every listed record field matches.
 * When an item's contents differ, getChangePayload adds a progress payload if only the progress
 * number needs sending.
 */
package com.drameren.view.item

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import com.drameren.db.DownloadRecord

/**
 * 用于判断RecycleView中的Item是否改变
 */
class DownloadItemDiffUtil : DiffUtil.ItemCallback<DownloadRecord>() {

    /**
     * url is the identity key, so two records with equal URLs are treated as one row even if other
     * fields differ.
     */
    override fun areItemsTheSame(oldItem: DownloadRecord, newItem: DownloadRecord): Boolean {
        return oldItem.url == newItem.url
    }

    override fun areContentsTheSame(oldItem: DownloadRecord, newItem: DownloadRecord): Boolean {
        return oldItem.url == newItem.url &&
            oldItem.progress == newItem.progress &&
            oldItem.status == newItem.status &&
            oldItem.thumbnail == newItem.thumbnail &&
            oldItem.title == newItem.title &&
            oldItem.addTimestamp == newItem.addTimestamp &&
            oldItem.hasPlayed == newItem.hasPlayed &&
            oldItem.duration == newItem.duration &&
            oldItem.isFromIntent == newItem.isFromIntent &&
            oldItem.abr == newItem.abr &&
            oldItem.downloadFrom == newItem.downloadFrom &&
            oldItem.fileExtension == newItem.fileExtension &&
            oldItem.fileFolder == newItem.fileFolder &&
            oldItem.fileName == newItem.fileName &&
            oldItem.formatId == newItem.formatId &&
            oldItem.pauseCount == newItem.pauseCount &&
            oldItem.processId == newItem.processId &&
            oldItem.progress == newItem.progress &&
            oldItem.videoHeightSize == newItem.videoHeightSize
    }

    /**
     * The differ calls this only for the same item with changed contents. If progress goes from
     * 40f to 55f, the Bundle holds progress=55f. If progress is unchanged, for example when only
     * the title changed, it returns null and asks for no payload.
     */
    override fun getChangePayload(oldItem: DownloadRecord, newItem: DownloadRecord): Any? {
        if (oldItem.progress == newItem.progress) {
            return null
        }
        val bundle = Bundle()
        bundle.putFloat("progress", newItem.progress)
        return bundle
    }
}
