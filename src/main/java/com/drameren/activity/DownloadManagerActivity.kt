/*
 * Shows a screen listing download records and sends each item's pause, resume and cancel actions
 * to the injected view model. The layout binding is inflated lazily, and onCreate then wires a
 * back button and a vertical RecyclerView whose adapter gets this activity as its control
 * callback. While the screen is resumed, the view model's record flow is collected and each
 * emitted list is handed to the adapter.
 */
package com.drameren.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.drameren.db.DownloadRecord
import com.drameren.utils.getWorkManager
import com.drameren.view.item.DownloadControl
import com.drameren.view.item.DownloadItemAdapter
import com.drameren.viewmodel.DownloadViewModel
import com.yausername.youtubedl_android.databinding.SpotiActivityDownloadManagerBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import timber.log.Timber

class DownloadManagerActivity : ComponentActivity(), DownloadControl {
    private val downloadViewModel: DownloadViewModel by inject()
    /**
     * The adapter receives this activity as its DownloadControl, so item actions call back into
     * pause, resume and cancel below.
     */
    private val listAdapter by lazy { DownloadItemAdapter(this) }
    private val binding by lazy { SpotiActivityDownloadManagerBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener {
            this.finish()
        }
        binding.rvDownloading.apply {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(this@DownloadManagerActivity)
        }
        observeFlow()
    }

    private fun observeFlow() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least RESUMED, is cancelled below
            // that, and restarts on the next resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                downloadViewModel.allRecords.collectLatest { list ->
                    Timber.d(list.toString())
                    showList(list)
                }
            }
        }
    }

    private fun showList(list: List<DownloadRecord>) {
        listAdapter.submitList(list)
    }

    override fun pause(record: DownloadRecord) {
        downloadViewModel.pauseDownload(record)
    }

    override fun resume(record: DownloadRecord) {
        downloadViewModel.resumeDownload(getWorkManager(), record)
    }

    override fun cancel(record: DownloadRecord) {
        downloadViewModel.cancelDownload(record)
    }
}
