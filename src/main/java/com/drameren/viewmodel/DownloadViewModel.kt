/*
 * Turns a song search or a known link into WorkManager download jobs, keeps a DownloadRecord for
 * each in the repository, and exposes records, search results and song info as flows. searchSong
 * asks ytService for results, takes the first as the main link and up to five more as fallbacks,
 * and hands them to the link-based downloadSong. That overload asks the parser for formats, picks
 * the best mp3 or m4a format, stores a record, enqueues SpotDownloadWorker under a unique name
 * and, when the worker fails, deletes the record and has downloadNext try the next link from the
 * same shared list. The format-based downloadSong lets parser.getVideo do the enqueueing, and
 * resumeDownload reruns it from a stored record. Outcomes reach callers through okToDownload
 * callbacks; the status, progress and search flows change only through the update methods.
 */
package com.drameren.viewmodel

import android.content.Context
import android.os.Environment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.drameren.IVideoParser
import com.drameren.VideoInfo
import com.drameren.api.data.SearchReq
import com.drameren.api.data.SearchResp
import com.drameren.db.DownloadConst
import com.drameren.db.DownloadRecord
import com.drameren.ext.launchIO
import com.drameren.repository.DownloadRecordRepository
import com.drameren.service.YtService
import com.drameren.utils.AppUtil
import com.drameren.utils.ExceptionUtil
import com.drameren.utils.LogUtil
import com.drameren.utils.abr2ReadableString
import com.drameren.utils.createCacheInfo
import com.drameren.utils.createFilename
import com.drameren.utils.getDownloadDir
import com.drameren.utils.killProcess
import com.drameren.utils.safeLaunch
import com.drameren.worker.SpotDownloadWorker
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.java.KoinJavaComponent
import timber.log.Timber
import kotlin.Pair

/**
 * ViewModel lớp nhiệm vụ là đảm nhiệm download và quản lý tiếp tục hoặc hủy bỏ request.
 * Hơn nữa cập nhật giao diện qua interface đã được định nghĩa trước
 * **/
class DownloadViewModel(private val ytService: YtService) : ViewModel(), KoinComponent {

    companion object {
        val TAG: String = "DownloadViewModel"

        /**
         * This is the ViewModel's own UI status and is separate from
         * com.drameren.db.DownloadStatus, whose int values are written into DownloadRecord.
         */
        enum class DownloadStatus {
            DOWNLOADING,
            DOWNLOAD_SUCCESS,
            DOWNLOADED_FAILED
        }

        /**
         * This is the public Downloads directory plus a "spotdl" subfolder. Records built below
         * take their folder from getDownloadDir() instead.
         */
        val downloadDir: File = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ),
            "spotdl"
        )

        const val CLIENT_ID = "YOUR_CLIENT_ID"
        const val CLIENT_SECRET = "YOUR_CLIENT_SECRET"
    }

    /**
     * This must stay declared above allRecords, because the allRecords initializer reads it while
     * the object is being constructed.
     */
    private val repoDownloadRecord: DownloadRecordRepository by KoinJavaComponent.inject(DownloadRecordRepository::class.java)

    /**
     * Expose lịch sử download với StateFlow
     * **/
    val allRecords = repoDownloadRecord.allRecord.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        emptyList()
    )

    private val parser: IVideoParser by inject()

    /**
     * Trạng thái download , request
     * **/
    private val _downloadStatus = MutableStateFlow<DownloadStatus?>(null)
    val downloadStatus = _downloadStatus.asStateFlow()

    /**
     * Thanh progress bar lúc download
     * **/
    private val _downloadProgress = MutableStateFlow<Float?>(null)
    val downloadProgress = _downloadProgress.asStateFlow()

    /**
     * Thông tin kết quả của search
     * **/
    private val _searchResult = MutableStateFlow<SearchResp?>(null)
    val searchResult = _searchResult.asStateFlow()

    fun updateDownloadStatus(status: DownloadStatus?) {
        // The lambda ignores the old value, so this simply replaces it. Null means that no status
        // is shown.
        _downloadStatus.update { status }
    }

    fun updateDownloadProgress(progress: Float?) {
        _downloadProgress.update { progress }
    }

    fun updateSearchResult(result: SearchResp?) {
        _searchResult.update { result }
    }

    /**
     * Tải xuống bài hát
     * */
    fun downloadSong(
        url: String,
        title: String,
        thumbnail: String,
        formatId: String,
        abr: Int,
        fileExtension: String,
        workManager: WorkManager = WorkManager.getInstance(AppUtil.appContext),
        okToDownload: (Boolean, String) -> Unit
    ) {
        // The record is built before parsing starts with progress 0f, the DOWNLOADING db status
        // and the fixed VIDEO_HEIGHT_SIZE, so its key fields match the arguments passed to
        // getVideo.
        launchIO(onError = { ExceptionUtil.resolveException(it) }) {
            val fileName = createFilename(title, fileExtension, abr.abr2ReadableString())
            val record = DownloadRecord(
                url,
                title,
                thumbnail,
                System.currentTimeMillis(),
                0f,
                com.drameren.db.DownloadStatus.DOWNLOADING.value,
                formatId,
                DownloadConst.VIDEO_HEIGHT_SIZE.toString(),
                abr,
                fileExtension,
                fileFolder = getDownloadDir().absolutePath,
                fileName = fileName
            )

            Timber.d("file name: $fileName")
            // The parser's flow is collected as Operation.State values. The record is stored only
            // on SUCCESS, and then okToDownload gets true and the title. On FAILURE it gets false
            // and an empty string. IN_PROGRESS is ignored.
            parser.getVideo(workManager, url, title, formatId, abr, fileExtension).collect {
                if (it is Operation.State.IN_PROGRESS) {
                    // do nothing
                } else if (it is Operation.State.SUCCESS) {
                    val downloadResult = repoDownloadRecord.insert(record)
                    LogUtil.d(" downloadinsert result $downloadResult")
                    okToDownload(true, title)
                } else if (it is Operation.State.FAILURE) {
                    okToDownload(false, "")
                }
            }

        }
    }

    /**
     * Tải file nhạc yêu cầu, dùng các URL dự phòng khi tải thất bại
     */
    fun downloadSong(
        isResume: Boolean,
        workManager: WorkManager,
        link: String,
        keyword: String,
        extraLinks: MutableList<String> = mutableListOf(),
        okToDownload: (Boolean, String) -> Unit
    ) {
        // A blank link ends the retry chain. downloadNext reports failure instead of passing a
        // link once extraLinks runs out.
        if (link.isNotBlank()) {
            launchIO(onError = { ExceptionUtil.resolveException(it) }) {
                // A null result from getVideoInfo skips this whole block and falls through to the
                // run block below, which moves on to the next fallback link.
                val cache = AppUtil.appContext.createCacheInfo(link)
                parser.getVideoInfo(link, cache) { }?.let { data ->
                    LogUtil.d("thumbnail---->-----" + data.thumbnail + "-----")
                    // Example: formats mp3 at abr 128, m4a at abr 160 and webm at abr 160 give the
                    // m4a at 160, because webm is filtered out first. Null videoFormats returns
                    // from the coroutine at this point.
                    val requiredFormat = data.videoFormats?.filter { it.ext in listOf("mp3", "m4a") }?.maxBy { it.abr } ?: return@launchIO
                    val formatId = requiredFormat.formatId
                    val abr = requiredFormat.abr
                    val fileExtension = requiredFormat.ext ?: return@launchIO

                    val downloadWork =
                        OneTimeWorkRequest.Builder(SpotDownloadWorker::class.java).setInputData(
                            SpotDownloadWorker.getInputData(link, keyword, formatId, abr, fileExtension)
                        ).build()
                    // Example: link "L" and keyword "K" give "LK_download". With
                    // ExistingWorkPolicy.KEEP, an unfinished work under that name stays, and this
                    // request is not added.
                    val uniqueWorkName = "$link${keyword}_download"

                    // The name is built from the keyword, not from the video title, so the record
                    // and the file are named after what the user searched.
                    val fileName = createFilename(keyword, fileExtension, abr.abr2ReadableString())

                    val record = DownloadRecord(
                        link,
                        keyword,
                        data.thumbnail,
                        System.currentTimeMillis(),
                        0f,
                        com.drameren.db.DownloadStatus.DOWNLOADING.value,
                        formatId,
                        DownloadConst.VIDEO_HEIGHT_SIZE.toString(),
                        abr,
                        fileExtension,
                        fileFolder = getDownloadDir().absolutePath,
                        fileName = fileName
                    )
                    Timber.d("file name: $fileName")

                    // The record is stored before the work is queued, so the worker finds it.
                    if (!isResume) {
                        LogUtil.d(" downloadinsert result ${repoDownloadRecord.insert(record)}")
                    }
                    val operation = workManager.enqueueUniqueWork(
                        uniqueWorkName, ExistingWorkPolicy.KEEP, downloadWork
                    )

                    // On a resume, the work is enqueued but nothing observes it and okToDownload
                    // is never called.
                    if(!isResume){
                        // Both collectors run as children of the launchIO coroutine and keep
                        // running as long as their flows emit, so one call can invoke okToDownload
                        // more than once.
                        launch {
                            // This watches the actual worker run. SUCCEEDED reports success;
                            // FAILED deletes the record and tries the next fallback link.
                            workManager.getWorkInfoByIdLiveData(downloadWork.id).asFlow()
                                .filterNotNull()
                                .collect { result ->
                                    when (result.state) {
                                        //  tải thất bại
                                        WorkInfo.State.FAILED -> {
                                            // Deleting before retrying means a failed link leaves
                                            // no record behind. The next attempt inserts its own
                                            // record with that link's format.
                                            repoDownloadRecord.deleteDownload(record)
                                            downloadNext(isResume, workManager, link, keyword, extraLinks, okToDownload)
                                        }
                                        WorkInfo.State.SUCCEEDED -> okToDownload(true, keyword)
                                        else -> {

                                        }
                                    }
                                }
                        }
                        launch {
                            // Operation.State reports whether the enqueue itself was accepted; a
                            // refused request reports failure.
                            operation.state.asFlow().collect {
                                LogUtil.d("downloadinsert collect:" + it)
                                if (it is Operation.State.FAILURE) {
                                    okToDownload(false, "")
                                }
                            }
                        }
                    }
                } ?: run {
                    //retry with next url
                    downloadNext(isResume, workManager, link, keyword, extraLinks, okToDownload)
                }
            }
        }
    }

    /**
     * Every retry passes the same extraLinks list, so each call uses up one link. Example:
     * fallbacks [b, c]. Link a fails, so b is tried and [c] remains. Link b fails, so c is tried
     * and [] remains. Link c fails, removeAt throws, and okToDownload(false, "") ends the chain.
     */
    private fun downloadNext(
        isResume: Boolean,
        workManager: WorkManager, link: String, keyword: String,
        extraLinks: MutableList<String> = mutableListOf(),
        okToDownload: (Boolean, String) -> Unit
    )   {
        // Starts blank, but it is either replaced by a removed link or the method returns before
        // using it.
        var nextLink = ""
        try {
            // removeAt(0) throws on an empty list. Then no fallback links remain, so failure is
            // reported and the chain stops.
            nextLink = extraLinks.removeAt(0)
        }catch (e:Exception){
            okToDownload(false, "")
            return
        }
        LogUtil.d("retry nextLink:$nextLink")
        // isResume is passed through unchanged, so a resumed chain stays unobserved on every
        // fallback link.
        downloadSong(isResume, workManager, nextLink, keyword, extraLinks, okToDownload)
    }

    /**
     * Tìm bài hát với keyword
     * */
    fun searchSong(context: Context, keyword: String, downloadExtra: Boolean = true, okToDownload: (Boolean, String) -> Unit) {
        launchIO(onError = { ExceptionUtil.resolveException(it) }) {
            // A null response and an empty result list both report failure through
            // okToDownload(false, "").
            val searchResult = ytService.search(SearchReq(keyword))
            searchResult?.run {
                if (result.isNotEmpty()) {
                    val item = result[0]
                    // Example: eight results [a..h]. a is the main link, removing index 0 leaves
                    // [b..h], and subList keeps [b, c, d, e, f]. With a single result, the
                    // fallback list is empty.
                    val urlList = result.map { it.url }
                        .toMutableList()
                        .apply {
                            removeAt(0)
                        }.let { it.subList(0, Math.min(5, it.size)) }
                    // Only this path uses the caller's context for WorkManager. The format-based
                    // overload defaults to AppUtil.appContext.
                    val workManager = WorkManager.getInstance(context)

                    // With downloadExtra false, a fresh empty list is passed, so the first failure
                    // ends the chain at once.
                    downloadSong(false, workManager, item.url, keyword, if(!downloadExtra) mutableListOf() else urlList, okToDownload)
                } else {
                    okToDownload(false, "")
                }
            } ?: okToDownload(false, "")
        }
    }

    /**
     * There is no replay and no buffer, so a value emitted while nothing collects is lost, and
     * emit waits for the collectors that are active.
     */
    private val _songInfo = MutableSharedFlow<Pair<String, VideoInfo?>?>()
    val songInfo = _songInfo.asSharedFlow()
    /**
     * Trả về thông tin bài hát
     * */
    fun getSongInfo(keyword: String) {
        launchIO(onError = { ExceptionUtil.resolveException(it) }) {
            val searchResult = ytService.search(SearchReq(keyword))
            searchResult?.run {
                if (result.isNotEmpty()) {
                    val url = result[0].url
                    val cache = AppUtil.appContext.createCacheInfo(url)
                    val data = parser.getVideoInfo(url, cache) { }
                    // The keyword is paired with the info so collectors can tell which request it
                    // answers. The data may be null when parsing returns nothing.
                    _songInfo.emit(Pair(first = keyword, second = data))
                    // The null that follows resets the stream, so collectors that react to each
                    // value see a later request for the same keyword as a new event.
                    _songInfo.emit(null)
                }
            }
        }
    }

    /**
     * Khôi phục download
     * */
    fun resumeDownload(workManager: WorkManager, record: DownloadRecord) {
        launchIO(onError = { ExceptionUtil.resolveException(it) }) {
            // This reruns the first downloadSong overload with the format stored in the record,
            // on the given WorkManager. The result callback is discarded.
            downloadSong(record.url, record.title, record.thumbnail, record.formatId, record.abr, record.fileExtension, workManager) { _, _ ->
            }
        }
    }

    /**
     * Tạm dừng download
     * */
    fun pauseDownload(record: DownloadRecord) = viewModelScope.safeLaunch {
        // updateStatus starts its own coroutine, so killProcess runs without waiting for the
        // status write to finish.
        updateStatus(record, com.drameren.db.DownloadStatus.PAUSE.value, true)
        killProcess(record.processId)
    }

    /**
     * Hủy download
     * */
    fun cancelDownload(record: DownloadRecord) = viewModelScope.safeLaunch {
        // The record is passed to the repository before the process is killed. Both steps use the
        // processId kept in the record.
        repoDownloadRecord.cancelDownload(record)
        killProcess(record.processId)
    }

    private fun updateStatus(record: DownloadRecord, status: Int, updatePauseCount: Boolean = false) = viewModelScope.safeLaunch {
        // The record is identified by url, formatId, videoHeightSize and abr together.
        // updatePauseCount is true only when called from pauseDownload.
        repoDownloadRecord.updateStatus(record.url, record.formatId, record.videoHeightSize, record.abr, status, updatePauseCount)
    }

    /**
     * These lookups pass straight through to the repository. The Flow versions emit again whenever
     * the stored data changes, and the suspend versions return a single result.
     */
    fun getRecordFlow(title: String) = repoDownloadRecord.getRecordFlow(title)

    suspend fun getRecordByTitle(title: String) = repoDownloadRecord.getRecordByTitle(title)

    fun getAbrFormatIdRecordFlow(title: String, abr: Int, formatId: String) = repoDownloadRecord.getAbrFormatIdRecordFlow(title, abr, formatId)

    suspend fun getRecordByTitleAndAbrAndFormatId(title: String, abr: Int, formatId: String) = repoDownloadRecord.getRecordByTitleAndAbrAndFormatId(title, abr, formatId)

    /**
     * Xóa toàn bộ bảng
     * */
    fun deleteAll() {
        // Unlike the other launchIO calls, this one passes no onError handler.
        launchIO { repoDownloadRecord.deleteAll() }
    }
}
