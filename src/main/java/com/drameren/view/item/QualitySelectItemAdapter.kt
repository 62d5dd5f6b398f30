/*
 * Lists the quality choices for one song as rows showing bitrate, format and size, and turns a tap
 * on a row into a download. A tap first asks PromoteManager for a promoted APK path and, if there
 * is one, installs that instead of downloading. Otherwise it either shows a reward ad and starts
 * the download from the ad's callback, or starts it at once. processDownload hands the item's
 * fields to the download view model, shows a toast and only then tells the listener, so the
 * listener runs after the download has been requested.
 */
package com.drameren.view.item

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseDifferAdapter
import com.talravo.ImAdSdkManager
import com.talravo.ads.pos.RewardPlacement
import com.drameren.IVideoParser
import com.drameren.mgr.PromoteManager
import com.drameren.utils.Res
import com.drameren.utils.SystemUtil
import com.drameren.utils.clickWithDebounce
import com.drameren.utils.toast
import com.drameren.viewmodel.DownloadViewModel
import com.yausername.youtubedl_android.databinding.SpotiItemQualitySelectBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class QualitySelectItemAdapter(
    private val downloadViewModel: DownloadViewModel,
    private val onItemClickListener: OnItemClickListener,
    private val activity: Activity,
    private val totalCount: Int
) : BaseDifferAdapter<QualitySelectItem, QualitySelectItemAdapter.ViewHolder>(
    QualitySelectItemDiffUtil()
), CoroutineScope by MainScope(), KoinComponent {
    private val parser: IVideoParser by inject()

    interface OnItemClickListener {
        fun onItemClick(item: QualitySelectItem)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        item: QualitySelectItem?
    ) {
        // A null item returns before anything is bound, so the row gets no click handler or texts
        // from this call.
        item ?: return
        val binding = holder.binding

        binding.root.clickWithDebounce { root ->
            // A pending promoted APK takes precedence over the download
            PromoteManager.getPromoteFilePath(context = activity)?.let { apkPath ->
                SystemUtil.installAPK(
                    apkPath,
                    this@QualitySelectItemAdapter.activity,
                    SystemUtil.InstallSource.QUALITY_SELECT_ITEM,
                    true,
                )
            } ?: run {
                // The row's context is taken before any ad is shown, and it is what
                // processDownload later uses for its toast.
                val newContext = root.context
                if (ImAdSdkManager.getInstance().canShowDownloadSongRewardAd()) {
                    // The download starts only from this callback, so it runs only when the ad
                    // manager calls it back.
                    ImAdSdkManager.getInstance().showRewardAd(
                        activity,
                        RewardPlacement.DOWNLOAD_SONG
                    ) {
                        processDownload(
                            newContext, item
                        )
                    }
                } else {
                    processDownload(context = newContext, item)
                }
            }
        }
        // For example, abr 128 and format "m4a" show as "128K - m4a".
        binding.tvQualityAndFormat.text = "${item.abr}K - ${item.format}"
        binding.tvQualitySize.text = sizeToReadable(item.size)
    }

    fun processDownload(context: Context, item: QualitySelectItem) {
        downloadViewModel.downloadSong(
            item.url,
            item.keyword,
            item.thumbnail,
            item.formatId,
            item.abr,
            item.format
        ) { _, _ ->
        }
        context.toast(
            Res.getString("spoti_music_downloading")
        )
        onItemClickListener.onItemClick(item)
    }

    private fun sizeToReadable(size: Long): String {
        // The size is in bytes and is divided by 1024 twice, so 5,242,880 shows as "5.00 MB";
        // format uses the default locale, so the decimal mark can be a comma.
        return "%.2f MB".format(size / 1024F / 1024F)
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewHolder {
        val binding =
            SpotiItemQualitySelectBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: SpotiItemQualitySelectBinding) :
        RecyclerView.ViewHolder(binding.root)

}
