/*
 * Declares the Room queries for download_record_table. Rows are picked out for updates and deletes
 * by url, format_id, video_height_size and audio_quality together. The status column holds
 * DownloadStatus values, and a video_height_size of 0 marks an audio-only row. Flow queries emit
 * again whenever the table changes. Suspend and plain methods read or write once, and the plain
 * ones block the calling thread.
 */
package com.drameren.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface DownloadRecordDao {

    /**
     * Lists every record except FAILED (3), newest update first.
     */
    @Query("select * from download_record_table where download_status != 3 order by updatedAt desc")
    fun getAll(): Flow<List<DownloadRecord>>

    /**
     * Non-failed video rows only, since a nonzero video_height_size marks video.
     */
    @Query("select * from download_record_table where download_status != 3 and  video_height_size != 0 order by updatedAt desc")
    fun getAllVideoRecords(): Flow<List<DownloadRecord>>

    /**
     * Audio rows in any status, failed ones included, because no status filter applies.
     */
    @Query("select * from download_record_table where  video_height_size == 0 order by updatedAt desc")
    fun getAllAudioRecords(): Flow<List<DownloadRecord>>

    /**
     * Only DOWNLOADING (0); CONVERTING (5) rows are left out here.
     */
    @Query("select * from download_record_table where download_status == 0 order by updatedAt desc")
    fun getAllDownloading(): Flow<List<DownloadRecord>>

    /**
     * Playable audio rows not yet marked by markDownloadRecordBePlayed; download status is not
     * checked.
     */
    @Query("select * from download_record_table where is_play_ed == 0 and (is_playable != 0 and  video_height_size == 0) order by updatedAt desc")
    fun getAllUnplayedMedia(): Flow<List<DownloadRecord>>

    /**
     * Returns every row with no filter at all.
     */
    @Query("select * from download_record_table  order by updatedAt desc")
    fun getAllNeedMigrate(): Flow<List<DownloadRecord>>

    /**
     * Finished (1) video rows only.
     */
    @Query("select * from download_record_table where download_status = 1 and video_height_size != 0 order by updatedAt desc")
    fun getAllPlayableVideoRecords(): Flow<List<DownloadRecord>>

    /**
     * Counts audio rows still in progress, both DOWNLOADING and CONVERTING; the order by clause
     * cannot change a single count.
     */
    @Query("select COUNT(id) from download_record_table where (download_status = 0 or download_status=5) and is_playable != 0 and  video_height_size == 0 order by updatedAt desc")
    fun getAllDownloadingAudio(): Flow<Int>

    /**
     * Unlike the audio count, this counts only DOWNLOADING (0), so a video row in CONVERTING is
     * not included.
     */
    @Query("select COUNT(id) from download_record_table where download_status = 0 and is_playable != 0 and video_height_size != 0 order by updatedAt desc")
    fun getAllDownloadingVideo(): Flow<Int>


    /**
     * Counts rows of either media type in status 0 or 5; a value above zero means some download is
     * still active.
     */
    @Query("select count(title) from download_record_table where download_status in (0,5)")
    fun isAnyFileDownloadingCount(): Flow<Int>

    /**
     * One-shot read of finished, playable audio rows.
     */
    @Query("select * from download_record_table where download_status = 1 and is_playable != 0 and video_height_size = 0 order by updatedAt desc")
    suspend fun getAllPlayableAudioRecords(): List<DownloadRecord>

    /**
     * Finished playable rows of both audio and video.
     */
    @Query("select * from download_record_table where download_status = 1 and is_playable != 0 order by updatedAt desc")
    suspend fun getAllPlayable(): List<DownloadRecord>

    /**
     * Returns all rows for the url in every format and quality; an empty list means the url was
     * never recorded.
     */
    @Query("SELECT * from download_record_table WHERE (url = :urlId) order by updatedAt desc")
    suspend fun isUrlExist(urlId: String): List<DownloadRecord>


    /**
     * Marks played the rows whose video file name and folder match, or whose audio file name and
     * folder match, because AND binds tighter than OR.
     */
    @Query("update download_record_table set is_play_ed = 1 where video_file_name = :fileName and video_file_path  =:fileFolder or (audio_file_name == :fileName and audio_file_path == :fileFolder)")
    fun markDownloadRecordBePlayed(fileName: String, fileFolder: String)

    /**
     * Counts rows for the url that are DOWNLOADING or CONVERTING; zero means none is in progress.
     */
    @Query("select count(download_status) from download_record_table  where url = :urlId and download_status in ( 0,5)")
    suspend fun isUrlDownloading(urlId: String): Int


    /**
     * Looks up by title, format and bitrate instead of url; with no ordering, LIMIT 1 returns any
     * one of several matches.
     */
    @Query("select * from download_record_table where title = :title and format_id=:formatId and audio_quality = :abr LIMIT 1")
    suspend fun getRecordByTitleAndAbrAndFormatId(title: String, abr: Int, formatId: String): DownloadRecord?

    @Query("select * from download_record_table where url = :title  LIMIT 1")
    suspend fun getRecordByTitle(title: String): DownloadRecord?

    @Query("select * from download_record_table where url = :title LIMIT 1")
    fun getRecordFlow(title: String): Flow<DownloadRecord?>

    /**
     * Observable form of the title, format and bitrate lookup; it emits null while no row matches.
     */
    @Query("select * from download_record_table where title = :title and format_id = :formatId and audio_quality = :abr LIMIT 1")
    fun getAbrFormatIdRecordFlow(title: String, abr: Int, formatId: String): Flow<DownloadRecord?>


    /**
     * Overwrites the row with the same primary key; a record whose key is absent changes nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(record: DownloadRecord)

    /**
     * Increments pause_count inside SQL, so no read-modify-write is needed.
     */
    @Query("update download_record_table set pause_count = pause_count+1 where url = :urlId and format_id = :formatId and video_height_size = :videoHeightSize and audio_quality=:asr")
    suspend fun updatePauseCount(urlId: String, formatId: String, videoHeightSize: String, asr: Int)


    /**
     * Status defaults to DOWNLOADING, so every progress write also sets the row back to 0 unless
     * the caller passes another status.
     */
    @Query("update download_record_table set process = :progress, download_status = :status  where url = :urlId and format_id = :formatId and video_height_size = :videoHeightSize and audio_quality=:asr")
    fun updateProgress(
        urlId: String,
        formatId: String,
        videoHeightSize: String,
        asr: Int,
        progress: Float,
        status: Int = DownloadStatus.DOWNLOADING.value,
    )

    /**
     * Stores the id of the process handling this download, matched by the same four-column key.
     */
    @Query("update download_record_table set process_id = :pid  where url = :urlId and format_id = :formatId and video_height_size = :videoHeightSize and audio_quality=:asr")
    fun updateProcessId(
        urlId: String,
        formatId: String,
        videoHeightSize: String,
        asr: Int,
        pid: String,
    )

    /**
     * Runs the same SQL as updateProgress, but it suspends and the caller must give the status.
     */
    @Query("update download_record_table set process = :progress , download_status = :status where url = :urlId and format_id = :formatId and video_height_size = :videoHeightSize and audio_quality=:asr")
    suspend fun updateStatusAndProgress(
        urlId: String,
        formatId: String,
        videoHeightSize: String,
        asr: Int,
        progress: Float,
        status: Int,
    )


    /**
     * Changes only the status and leaves progress as it is.
     */
    @Query("update download_record_table set download_status = :status where url = :urlId and format_id = :formatId and video_height_size = :videoHeightSize and audio_quality=:asr")
    suspend fun updateStatus(
        urlId: String,
        formatId: String,
        videoHeightSize: String,
        asr: Int,
        status: Int,
    )

    /**
     * Fetches the single row for the four-column key, or null when none exists.
     */
    @Query("select * from download_record_table  where url = :url and format_id = :formatId and video_height_size = :videoHeightSize and audio_quality = :asr LIMIT 1")
    suspend fun getRecord(
        url: String,
        formatId: String,
        videoHeightSize: String,
        asr: Int,
    ): DownloadRecord?


    @Query("update download_record_table set title = :title, thumbnail = :thumbnail,file_extension =:fileExtension,height=:videoHeight  where url = :urlId and video_height_size = '0'")
    fun updateInfo(
        urlId: String,
        title: String,
        thumbnail: String,
        fileExtension: String,
        videoHeight: String = "",
    )

    /**
     * Returns the new rowid; REPLACE first deletes any row that clashes on the primary key or a
     * unique index.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDownload(record: DownloadRecord): Long

    /**
     * Removes only the row that matches all four key columns, so other qualities of the same url
     * stay.
     */
    @Query("delete from download_record_table where url = :urlId and format_id = :formatId and video_height_size = :videoHeightSize and audio_quality = :asr")
    suspend fun delete(urlId: String, formatId: String, videoHeightSize: String, asr: Int)

    /**
     * Empties the whole table.
     */
    @Query("DELETE FROM download_record_table")
    suspend fun deleteAll()
}
