package com.drameren

/**
 * A song's info: its cover, the formats it can be downloaded in and the link it was read from.
 */
data class VideoInfo(
    val thumbnail: String,
    val videoFormats: List<VideoFormat>?,
    val url: String = "",
)

/**
 * abr is the audio bitrate in kbit/s; ext the file extension, e.g. "m4a"; filesize in bytes, 0 when unknown.
 */
data class VideoFormat(
    val formatId: String,
    val abr: Int,
    val ext: String?,
    val filesize: Long = 0,
)
