package com.drameren.dialog

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.drameren.VideoInfo
import com.drameren.utils.dialog.BaseDialog
import com.drameren.utils.coverImagePlaceHolder
import com.drameren.utils.isAudio
import com.drameren.utils.url2Drawable
import com.drameren.view.item.QualitySelectItem
import com.drameren.view.item.QualitySelectItemAdapter
import com.drameren.viewmodel.DownloadViewModel
import com.yausername.youtubedl_android.databinding.SpotiQualitySelectDialogBinding
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Lets the user pick the format to download a song in: its name, artist and cover on top, and the
 * audio formats that DownloadViewModel.getSongInfo finds for "name artist" below. A tap on one
 * starts its download (QualitySelectItemAdapter) and closes the dialog.
 */
class QualitySelectDialog(
    private val activity: ComponentActivity,
    private val songName: String,
    private val artistName: String,
    private val downloadViewModel: DownloadViewModel,
) : BaseDialog(activity), QualitySelectItemAdapter.OnItemClickListener {
    private val binding = SpotiQualitySelectDialogBinding.inflate(layoutInflater)
    private val keyword = "$songName $artistName".trim()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.tvSongName.text = songName
        binding.tvArtistName.text = artistName
        binding.ivThumb.setImageDrawable(coverImagePlaceHolder)
        binding.rvQualitySelect.layoutManager = LinearLayoutManager(context)
        // Collecting starts before the request, since songInfo keeps no value for late collectors.
        activity.lifecycleScope.launch {
            val info = downloadViewModel.songInfo.filterNotNull().first { it.first == keyword }.second
            if (info == null) dismiss() else showFormats(info)
        }
        downloadViewModel.getSongInfo(keyword)
    }

    private suspend fun showFormats(info: VideoInfo) {
        val items = info.videoFormats.orEmpty().filter { isAudio(it.ext ?: "") }.sortedByDescending { it.abr }.map {
            QualitySelectItem(it.formatId, info.url, it.abr, it.ext!!, it.filesize, keyword, info.thumbnail)
        }
        binding.rvQualitySelect.adapter = QualitySelectItemAdapter(downloadViewModel, this, activity, items.size).apply {
            submitList(items)
        }
        url2Drawable(info.thumbnail, context)?.let { binding.ivThumb.setImageDrawable(it) }
    }

    override fun onItemClick(item: QualitySelectItem) {
        dismiss()
    }
}
