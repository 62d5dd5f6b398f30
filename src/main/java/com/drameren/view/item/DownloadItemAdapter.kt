/*
 * Shows download records as list rows and turns taps on them into calls on the DownloadControl
 * passed to the constructor. Each bind fills in the title, the extension and bitrate, and an icon,
 * progress bar and status text that depend on the record's status. Tapping the row opens the
 * downloaded file in MainActivity through a FileProvider content URI. Tapping the control icon
 * resumes or pauses the download, and long-pressing it cancels one that has not finished.
 * Thumbnails load in coroutines on the adapter's own MainScope, and each ViewHolder keeps its
 * current thumbnail URL and job so that a rebind can keep the running load or cancel it.
 */
package com.drameren.view.item

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import com.drameren.db.DownloadRecord
import com.drameren.db.DownloadStatus
import com.drameren.utils.LogUtil
import com.drameren.utils.Res
import com.drameren.utils.clickWithDebounce
import com.drameren.utils.coverImagePlaceHolder
import com.drameren.utils.url2Drawable
import com.spotify.music.MainActivity
import com.yausername.youtubedl_android.databinding.SpotiItemDownloadBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseDifferAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * 下载列表Adapter
 */
class DownloadItemAdapter(private val downloadControl: DownloadControl) :
    BaseDifferAdapter<DownloadRecord, DownloadItemAdapter.ViewHolder>(
        diffCallback = DownloadItemDiffUtil()
    ), CoroutineScope by MainScope() {

    companion object {
        private const val TAG = "DownloadItemAdapter"
    }

    /**
     * A null item returns at once and leaves the row showing whatever was bound before. The
     * listeners set below capture this item, so they act on the status it had at bind time until
     * the row is bound again.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, item: DownloadRecord?) {
        if (item == null) {
            return
        }
        holder.binding.apply {
            // 用MainActivity打开已下载的文件
            root.clickWithDebounce {
                val intent = Intent(it.context, MainActivity::class.java)
                intent.setAction(Intent.ACTION_VIEW)
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                val fileExtension = item.fileExtension
                // Returns null for an unknown extension, and the intent then carries a data URI
                // with no MIME type.
                val mimeTypeFromExtension =
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
                val file = File(item.fileFolder, item.fileName)
                // The authority must match a FileProvider declared as "<package>.share".
                // getUriForFile throws IllegalArgumentException if the file is outside that
                // provider's configured paths.
                val fileUri = FileProvider.getUriForFile(context, "${context.packageName}.share", file)
                intent.setDataAndType(fileUri, mimeTypeFromExtension);
                // Without this grant, MainActivity could not read the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(intent)
            }
            // 图标
            // A rebind with the same thumbnail (every progress tick) keeps the running load; a row
            // bound to another thumbnail cancels the old load first.
            if (holder.thumbnail != item.thumbnail) {
                holder.thumbnail = item.thumbnail
                holder.thumbnailJob?.cancel()
                // Runs on the main dispatcher, and coverImagePlaceHolder is shown when
                // url2Drawable returns null.
                holder.thumbnailJob = launch {
                    ivPicture.setImageDrawable(url2Drawable(item.thumbnail, context) ?: coverImagePlaceHolder)
                }
            }
            // 标题
            tvTitle.text = item.title
            // 文件类型和比特率
            tvFormatAndQuality.text = "${item.fileExtension} · ${item.abr}K"
            // 设置状态或进度
            if (item.status == DownloadStatus.PAUSE.value ||
                item.status == DownloadStatus.EXPIRED.value ||
                item.status == DownloadStatus.FAILED.value
            ) {
                // PAUSE, EXPIRED and FAILED share one layout, with the play icon and a visible bar
                // and percentage, and differ only in their status text.
                LogUtil.d(TAG, "Paused: ${item.title}")
                ivDownloadControl.setImageResource(Res.getDrawableId("spoti_not_started_white_24dp"))
                pbDownload.visibility = View.VISIBLE
                tvDownloadProgress.visibility = View.VISIBLE
                // progress is a Float that toInt truncates, so 45.7 puts the bar at 45.
                pbDownload.progress = item.progress.toInt()
                // 设置进度和状态信息
                tvDownloadStatus.visibility = View.VISIBLE
                tvDownloadStatus.text = context.getString(Res.getStringId(when (item.status) {
                    DownloadStatus.EXPIRED.value -> "spoti_expired"
                    DownloadStatus.FAILED.value -> "spoti_failed"
                    else -> "spoti_paused"
                }))
                // The text uses progress.toString(), so 45.7 shows as "45.7" while the bar reads
                // 45.
                tvDownloadProgress.text = String.format(context.getString(Res.getStringId("spoti_percentage")), item.progress.toString())
            } else if (item.status == DownloadStatus.DOWNLOADING.value) {
                LogUtil.d(TAG, "Downloading: ${item.title}");
                ivDownloadControl.setImageResource(Res.getDrawableId("spoti_pause_circle_white_24dp"))
                pbDownload.visibility = View.VISIBLE
                pbDownload.progress = item.progress.toInt()
                // 设置状态信息
                tvDownloadStatus.visibility = View.VISIBLE
                // A record still marked DOWNLOADING but at 100 or more shows the sound
                // optimization text and hides the percentage.
                if (item.progress >= 100f) {
                    // 下载完成后进行声音优化
                    tvDownloadStatus.text = context.getString(Res.getStringId("spoti_sound_optimization"))
                    tvDownloadProgress.visibility = View.GONE
                } else {
                    tvDownloadStatus.text = context.getString(Res.getStringId("spoti_downloading"))
                    tvDownloadProgress.visibility = View.VISIBLE
                }
                // This is set even while hidden, so the text is already current when the row shows
                // it again.
                tvDownloadProgress.text = String.format(context.getString(Res.getStringId("spoti_percentage")), item.progress.toString())
            } else if (item.status == DownloadStatus.FINISHED.value) {
                LogUtil.d(TAG, "Download complete: ${item.title}")
                ivDownloadControl.setImageResource(Res.getDrawableId("spoti_round_done_white_24dp"))
                // FINISHED hides the bar, the percentage and the status text, and leaves only the
                // done icon.
                pbDownload.visibility = View.GONE
                tvDownloadProgress.visibility = View.GONE
                tvDownloadStatus.visibility = View.GONE
            } else {
                // Views keep their state from the previous bind, so a recycled row can still show
                // another record's progress.
                LogUtil.e(TAG, "Unknown status: ${item.status}")
            }
            // 点击暂停或恢复
            ivDownloadControl.setOnClickListener {
                if (item.status == DownloadStatus.PAUSE.value ||
                    item.status == DownloadStatus.EXPIRED.value ||
                    item.status == DownloadStatus.FAILED.value
                ) {
                    ivDownloadControl.setImageResource(Res.getDrawableId("spoti_pause_circle_white_24dp"))
                    downloadControl.resume(item)
                } else if (item.status == DownloadStatus.DOWNLOADING.value) {
                    ivDownloadControl.setImageResource(Res.getDrawableId("spoti_not_started_white_24dp"))
                    downloadControl.pause(item)
                }
            }
            // A long press cancels a download that has not finished.
            ivDownloadControl.setOnLongClickListener {
                if (item.status != DownloadStatus.FINISHED.value) downloadControl.cancel(item)
                // Returning true consumes the long press, so the click listener does not also
                // fire.
                true
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = SpotiItemDownloadBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: SpotiItemDownloadBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The thumbnail load running for this row, kept so it can be cancelled when the row is
         * bound to a different thumbnail.
         */
        var thumbnailJob: Job? = null
        /**
         * The thumbnail URL whose load was started last; it is null until the first bind, so that
         * first bind always starts a load.
         */
        var thumbnail: String? = null
    }
}
