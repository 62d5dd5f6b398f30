package com.drameren.view.item

/**
 * Data class, so equality compares all seven fields.
 */
data class QualitySelectItem(
    val formatId: String,  // 格式id
    val url: String,  // 下载链接
    val abr: Int,  // 比特率
    val format: String,  // 输出格式
    val size: Long, // 资源大小
    val keyword: String,
    val thumbnail: String,  // 资源封面
)
