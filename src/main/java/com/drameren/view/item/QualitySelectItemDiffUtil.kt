package com.drameren.view.item

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same format when their format id and url match.
 */
class QualitySelectItemDiffUtil : DiffUtil.ItemCallback<QualitySelectItem>() {
    override fun areItemsTheSame(oldItem: QualitySelectItem, newItem: QualitySelectItem): Boolean {
        return oldItem.formatId == newItem.formatId && oldItem.url == newItem.url
    }

    override fun areContentsTheSame(oldItem: QualitySelectItem, newItem: QualitySelectItem): Boolean {
        return oldItem == newItem
    }
}
