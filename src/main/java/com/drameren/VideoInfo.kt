package com.drameren

/**
 * A song's info: its cover and the formats it can be downloaded in.
 */
data class VideoInfo(
    val thumbnail: String,
    val videoFormats: List<VideoFormat>?,
)

/**
 * abr is the audio bitrate in kbit/s; ext the file extension, e.g. "m4a".
 */
data class VideoFormat(
    val formatId: String,
    val abr: Int,
    val ext: String?,
)
