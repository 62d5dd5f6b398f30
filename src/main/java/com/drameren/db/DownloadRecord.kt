package com.drameren.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One download. Rows are keyed by url, format id, video height and audio quality together; an
 * audio record keeps its file under audio_file_path/audio_file_name.
 */
@Entity(
    tableName = "download_record_table",
    indices = [Index(value = ["url", "format_id", "video_height_size", "audio_quality"], unique = true)]
)
data class DownloadRecord(
    val url: String,
    val title: String,
    val thumbnail: String,
    @ColumnInfo(name = "updatedAt") val addTimestamp: Long,
    @ColumnInfo(name = "process") val progress: Float,
    @ColumnInfo(name = "download_status") val status: Int,
    @ColumnInfo(name = "format_id") val formatId: String,
    @ColumnInfo(name = "video_height_size") val videoHeightSize: String,
    @ColumnInfo(name = "audio_quality") val abr: Int,
    @ColumnInfo(name = "file_extension") val fileExtension: String,
    @ColumnInfo(name = "audio_file_path") val fileFolder: String = "",
    @ColumnInfo(name = "audio_file_name") val fileName: String = "",
    @ColumnInfo(name = "video_file_path") val videoFileFolder: String = "",
    @ColumnInfo(name = "video_file_name") val videoFileName: String = "",
    @ColumnInfo(name = "is_play_ed") val hasPlayed: Boolean = false,
    @ColumnInfo(name = "is_playable") val isPlayable: Boolean = true,
    @ColumnInfo(name = "pause_count") val pauseCount: Int = 0,
    @ColumnInfo(name = "process_id") val processId: String = "",
    val duration: Long = 0,
    @ColumnInfo(name = "is_from_intent") val isFromIntent: Boolean = false,
    @ColumnInfo(name = "download_from") val downloadFrom: String = "",
    val height: String = "",
    @ColumnInfo(defaultValue = "") val lyrics: String = "",
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
)
