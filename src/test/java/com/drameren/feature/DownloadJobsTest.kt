package com.drameren.feature

import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.drameren.App
import com.drameren.R
import com.drameren.activity.DownloadManagerActivity
import com.drameren.db.DownloadRecord
import com.drameren.db.DownloadStatus
import com.drameren.repository.DownloadRecordRepository
import com.drameren.stub.server.SearchServer
import com.drameren.utils.getDownloadDir
import com.drameren.view.item.DownloadItemAdapter
import com.drameren.viewmodel.DownloadViewModel
import com.spotify.music.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.nio.file.Path

/**
 * The download jobs from the app's start, against the search server stand-in started here.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadJobsTest {
    private lateinit var server: SearchServer
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    private val viewModel get() = GlobalContext.get().get<DownloadViewModel>()

    @Before
    fun setUp() {
        // Robolectric keeps public folders apart from external storage; on a device they lie under it,
        // where the app's FileProvider looks. Its roots are cached per authority, so they are read anew.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath())
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val port = Uri.parse(app.getString(R.string.search_server_url)).port
        server = SearchServer(port, Path.of("stubs/com/drameren/stub/server/catalog.tsv"), 100)
    }

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    @Test
    fun keywordDownloadLandsFileAndDoneRecord() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var reported: Pair<Boolean, String>? = null
        viewModel.searchSong(app, "Copper Moon Lullaby") { ok, name -> reported = ok to name }

        await { reported }
        assertEquals(true to "Copper Moon Lullaby", reported)
        val record = record("Copper Moon Lullaby")!!
        assertEquals(DownloadStatus.FINISHED.value, record.status)
        assertEquals(100f, record.progress)
        // The best mp3/m4a format of the first result: 160 kbit/s mp3, a 16 s tone.
        val file = File(getDownloadDir(), "Copper Moon Lullaby (160K).mp3")
        assertEquals(44L + 2 * 10000 * 16, file.length())
        assertEquals(View.VISIBLE, home.toolbar.spotiRedDot.visibility)
    }

    @Test
    fun failedFirstLinkFallsBackToNext() {
        var reported: Pair<Boolean, String>? = null
        viewModel.searchSong(app, "Paper Lantern Parade") { ok, name -> reported = ok to name }

        await { reported }
        assertEquals(true to "Paper Lantern Parade", reported)
        // The first result's media answers 403; the second result's link is the one kept.
        val record = record("Paper Lantern Parade")!!
        assertTrue(record.url, record.url.endsWith("v=qm01"))
        assertEquals(DownloadStatus.FINISHED.value, record.status)
        assertTrue(File(getDownloadDir(), "Paper Lantern Parade (128K).m4a").exists())
    }

    @Test
    fun pauseAndResumeFromTheManagersRow() {
        val manager = Robolectric.buildActivity(DownloadManagerActivity::class.java).setup().visible().get()
        viewModel.searchSong(app, "Amber Tide Rising") { _, _ -> }
        val file = File(getDownloadDir(), "Amber Tide Rising (160K).mp3")
        await { record("Amber Tide Rising")?.takeIf { it.progress > 0f && it.progress < 50f } }

        rowControl(manager).performClick()
        await { record("Amber Tide Rising")?.takeIf { it.status == DownloadStatus.PAUSE.value && it.pauseCount == 1 } }
        Thread.sleep(300)
        assertFalse(file.exists())
        assertEquals(DownloadStatus.PAUSE.value, record("Amber Tide Rising")!!.status)

        await { rowControl(manager).takeIf { record("Amber Tide Rising")!!.status == DownloadStatus.PAUSE.value } }.performClick()
        await { record("Amber Tide Rising")?.takeIf { it.status == DownloadStatus.FINISHED.value } }
        assertEquals(44L + 2 * 10000 * 12, file.length())
    }

    private fun record(title: String): DownloadRecord? = runBlocking {
        GlobalContext.get().get<DownloadRecordRepository>().allRecord.first().firstOrNull { it.title == title }
    }

    private fun rowControl(manager: DownloadManagerActivity): View {
        val list = manager.findViewById<RecyclerView>(manager.resources.getIdentifier("rv_downloading", "id", manager.packageName))
        return await {
            list.measure(1080, 1920)
            list.layout(0, 0, 1080, 1920)
            (list.findViewHolderForAdapterPosition(0) as DownloadItemAdapter.ViewHolder?)?.binding?.ivDownloadControl
        }
    }

    private fun <T> await(check: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            check()?.let { return it }
            Thread.sleep(20)
        }
        fail("timed out")
        throw IllegalStateException()
    }
}
