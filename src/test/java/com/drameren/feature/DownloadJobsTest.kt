/*
 * Drives downloads through DownloadViewModel.searchSong and the manager's rows against a
 * SearchServer on the port named by the app's search_server_url. The tests then check stored
 * records, files in the download folder and views. Every wait goes through await, which idles the
 * main looper between polls. record reads the current records from the repository, and rowControl
 * finds a row's control by its title. tearDown waits out all download work before stopping the
 * server and Koin, and two tests cover the upgrade prompt's limits and its display from remote
 * config.
 */
package com.drameren.feature

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.drameren.App
import com.drameren.R
import com.drameren.activity.DownloadManagerActivity
import com.drameren.db.DownloadRecord
import com.drameren.dialog.QualitySelectDialog
import com.drameren.db.DownloadStatus
import com.drameren.repository.DownloadRecordRepository
import com.drameren.stub.server.SearchServer
import com.drameren.utils.CC_UPDATE_SHOW_TIMESTAMP
import com.drameren.utils.Res
import com.drameren.utils.ccSp
import com.drameren.utils.getDownloadDir
import com.drameren.utils.needShowUpdate
import com.drameren.utils.putLong
import com.drameren.utils.updateShow
import com.drameren.view.item.DownloadItemAdapter
import com.drameren.viewmodel.DownloadViewModel
import com.drameren.worker.SpotDownloadWorker
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.talravo.firebase.RemoteConfig
import com.talravo.firebase.RemoteConfigKeys
import androidx.work.WorkManager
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.nio.file.Path
import java.time.Duration

/**
 * The download jobs from the app's start, against the search server stand-in started here.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadJobsTest {
    private lateinit var server: SearchServer
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    /**
     * This is a getter, so each use fetches the view model from the Koin context of the current
     * test's application.
     */
    private val viewModel get() = GlobalContext.get().get<DownloadViewModel>()

    @Before
    fun setUp() {
        // Robolectric keeps public folders apart from external storage; on a device they lie under it,
        // where the app's FileProvider looks. Its roots are cached per authority, so they are read anew.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath())
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // The port of the app's configured search URL, so the app's requests reach this server.
        val port = Uri.parse(app.getString(R.string.search_server_url)).port
        server = SearchServer(port, Path.of("stubs/com/drameren/stub/server/catalog.tsv"), 100)
    }

    @After
    fun tearDown() {
        // Lets every download end here, so no event of this test reaches the home after it.
        awaitWorkEnded()
        // The server is stopped only after the work has ended, so no worker is still fetching from
        // it.
        server.stop()
        stopKoin()
    }

    @Test
    fun keywordDownloadLandsFileAndDoneRecord() {
        // The home is built first so that it exists to show the red dot when the download ends.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var reported: Pair<Boolean, String>? = null
        // The callback records the outcome and name, and await polls for it.
        viewModel.searchSong(app, "Copper Moon Lullaby") { ok, name -> reported = ok to name }

        await { reported }
        assertEquals(true to "Copper Moon Lullaby", reported)
        val record = record("Copper Moon Lullaby")!!
        assertEquals(DownloadStatus.FINISHED.value, record.status)
        assertEquals(100f, record.progress)
        // The best mp3/m4a format of the first result: 160 kbit/s mp3, a 16 s tone.
        val file = File(getDownloadDir(), "Copper Moon Lullaby (160K).mp3")
        // The whole file is 44 + 2 × 10000 × 16 = 320,044 bytes.
        assertEquals(44L + 2 * 10000 * 16, file.length())
        // The finished download shows on the home as the red dot.
        await { home.toolbar.spotiRedDot.takeIf { it.visibility == View.VISIBLE } }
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
    fun failedLastLinkReportsFailure() {
        var reported: Pair<Boolean, String>? = null
        // This is the same title as in the test above. With downloadExtra false, the failed first
        // link ends the search, so the callback gets false and an empty name.
        viewModel.searchSong(app, "Paper Lantern Parade", downloadExtra = false) { ok, name -> reported = ok to name }

        await { reported }
        assertEquals(false to "", reported)
        // Waits until no record has this title, whether or not one was stored during the attempt.
        await { if (record("Paper Lantern Parade") == null) true else null }
    }

    @Test
    fun pauseAndResumeFromTheManagersRow() {
        val manager = Robolectric.buildActivity(DownloadManagerActivity::class.java).setup().visible().get()
        viewModel.searchSong(app, "Amber Tide Rising") { _, _ -> }
        val file = File(getDownloadDir(), "Amber Tide Rising (160K).mp3")
        // Waits until the download is under way but below half, so the pause lands mid-transfer.
        await { record("Amber Tide Rising")?.takeIf { it.progress > 0f && it.progress < 50f } }

        rowControl(manager, "Amber Tide Rising").performClick()
        // pauseCount 1 shows that the click paused the download exactly once.
        await { record("Amber Tide Rising")?.takeIf { it.status == DownloadStatus.PAUSE.value && it.pauseCount == 1 } }
        awaitWorkEnded()
        // Once the paused worker has ended, there is no file under the final name and the record
        // is still paused.
        assertFalse(file.exists())
        assertEquals(DownloadStatus.PAUSE.value, record("Amber Tide Rising")!!.status)

        // The row shows the start icon and the paused status once it is bound to the paused record.
        val start = Res.getDrawableId("spoti_not_started_white_24dp")
        // Polls until the row is rebound and its ImageView drawable came from the start icon.
        val control = await { rowControl(manager, "Amber Tide Rising").takeIf { shadowOf((it as ImageView).drawable).createdFromResId == start } }
        assertTrue("Paused" in texts(control.rootView))
        control.performClick()
        await { record("Amber Tide Rising")?.takeIf { it.status == DownloadStatus.FINISHED.value } }
        // After resuming, the file holds 44 + 2 × 10000 × 12 = 240,044 bytes.
        assertEquals(44L + 2 * 10000 * 12, file.length())
    }

    @Test
    fun longPressOnTheRowCancels() {
        val manager = Robolectric.buildActivity(DownloadManagerActivity::class.java).setup().visible().get()
        viewModel.searchSong(app, "Static on Juniper Street") { _, _ -> }
        await { record("Static on Juniper Street")?.takeIf { it.progress > 0f && it.progress < 50f } }

        // A long click on the row's control cancels the download and deletes its record.
        rowControl(manager, "Static on Juniper Street").performLongClick()
        await { if (record("Static on Juniper Street") == null) true else null }
        // Gives 300 ms after the record is gone before checking that no file is left.
        Thread.sleep(300)
        assertFalse(File(getDownloadDir(), "Static on Juniper Street (160K).mp3").exists())
    }

    @Test
    fun homeListsSongFormatsAndDownloadsThePickedOne() {
        val intent = Intent(app, MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_SONG_TITLE, "Copper Moon Lullaby").putExtra(MainActivity.EXTRA_SONG_ARTIST, "Teo Kestrel")
        // Setup alone shows the format dialog for the intent's title and artist.
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val dialog = ShadowDialog.getLatestDialog() as QualitySelectDialog
        val list = dialog.findViewById<RecyclerView>(app.resources.getIdentifier("rv_quality_select", "id", app.packageName))!!
        // The activity is not made visible, so the list is measured and laid out by hand on each
        // poll until it has rows.
        val rows = await {
            list.measure(1080, 1920)
            list.layout(0, 0, 1080, 1920)
            (0 until list.childCount).map { texts(list.getChildAt(it)) }.takeIf { it.isNotEmpty() }
        }
        // The audio formats of the first result, best first; its video format is left out.
        assertEquals(listOf(listOf("160K - mp3", "0.31 MB"), listOf("128K - m4a", "0.24 MB")), rows)
        // Index 1 of the dialog's visible texts is the artist; index 0 is not checked.
        assertEquals("Teo Kestrel", texts(dialog.window!!.decorView)[1])

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the rows' click debounce
        // Child 1 is the 128K m4a row, so the file name below carries 128K and .m4a.
        list.getChildAt(1).performClick()
        assertFalse(dialog.isShowing)
        // The record's title joins the intent's title and artist with a space.
        await { record("Copper Moon Lullaby Teo Kestrel")?.takeIf { it.status == DownloadStatus.FINISHED.value } }
        assertTrue(File(getDownloadDir(), "Copper Moon Lullaby Teo Kestrel (128K).m4a").exists())
    }

    @Test
    fun finishedRowOpensTheHomeThatPlaysIt() {
        // Every shadow media player reports a 12,000 ms duration and prepares with no delay, so
        // playback can start within the test.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(12_000, 0) }
        viewModel.searchSong(app, "Harbor Lights at Noon") { _, _ -> }
        await { record("Harbor Lights at Noon")?.takeIf { it.status == DownloadStatus.FINISHED.value } }
        val manager = Robolectric.buildActivity(DownloadManagerActivity::class.java).setup().visible().get()
        // The row is the control's parent view, and a click on it opens the player.
        val row = rowControl(manager, "Harbor Lights at Noon").parent as View
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the row's click debounce
        row.performClick()

        val open = shadowOf(manager).nextStartedActivity
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        // Starting the home with the emitted intent lets the test see it play the file.
        val home = Robolectric.buildActivity(MainActivity::class.java, open).setup().get()
        assertTrue(home.player!!.isPlaying)
        // The intent's data URI ends with the finished file's name.
        assertEquals("Harbor Lights at Noon (128K).m4a", open.data!!.lastPathSegment)
    }

    @Test
    fun upgradePromptAtMostOnceADayAndThreeTimesAVersion() {
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        // Sets this version's stored show time to 86,400,001 ms ago, which is one day and 1 ms, so
        // the day limit has passed.
        val dayAgo = { app.ccSp.putLong(CC_UPDATE_SHOW_TIMESTAMP + "_" + version, System.currentTimeMillis() - 86_400_001) }
        assertTrue(needShowUpdate(app))
        updateShow(app)
        // The prompt was shown once today, so it is not shown again the same day.
        assertFalse(needShowUpdate(app))
        dayAgo()
        assertTrue(needShowUpdate(app))
        updateShow(app)
        dayAgo()
        updateShow(app)
        dayAgo()
        // Three shows have happened for this version, so needShowUpdate stays false even a day
        // later.
        assertFalse(needShowUpdate(app))
    }

    @Test
    fun upgradePromptShownFromHomeWhenConfigAsks() {
        // Publishes a config asking for an upgrade to 9.9.9 without forcing it.
        FirebaseRemoteConfig.publish(mapOf(RemoteConfigKeys.KEY_SHOW_WEB_UPDATE_CONFIG to
            """{"channel":"web","version_name":"9.9.9","force_update":false,"url":"http://127.0.0.1:8765/app.apk","title":"Upgrade","content":"A new version"}"""))
        try {
            RemoteConfig.initAndFetchConfig(app)
            // Idles so the fetched config is applied before the home starts.
            shadowOf(Looper.getMainLooper()).idle()
            Robolectric.buildActivity(MainActivity::class.java).setup()
            val prompt = ShadowAlertDialog.getLatestAlertDialog()
            assertTrue(prompt.isShowing)
            assertEquals("Upgrade", shadowOf(prompt).title)
            prompt.dismiss()
            Robolectric.buildActivity(MainActivity::class.java).setup()
            // A second start of the home shows no prompt: the latest alert dialog is not showing.
            assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing)
        } finally {
            // Clears the published config so it does not carry into other tests.
            FirebaseRemoteConfig.publish(emptyMap())
        }
    }

    /**
     * A TextView counts only if its own text is non-empty and it is visible itself; its parents'
     * visibility is not checked.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() && view.visibility == View.VISIBLE }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun record(title: String): DownloadRecord? = runBlocking {
        GlobalContext.get().get<DownloadRecordRepository>().allRecord.first().firstOrNull { it.title == title }
    }

    /**
     * Polls until a laid-out row's title equals the given one, then returns that row's control
     * image.
     */
    private fun rowControl(manager: DownloadManagerActivity, title: String): View {
        val list = manager.findViewById<RecyclerView>(manager.resources.getIdentifier("rv_downloading", "id", manager.packageName))!!
        return await {
            list.measure(1080, 1920)
            list.layout(0, 0, 1080, 1920)
            (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) as DownloadItemAdapter.ViewHolder }
                .firstOrNull { it.binding.tvTitle.text == title }?.binding?.ivDownloadControl
        }
    }

    private fun awaitWorkEnded() {
        val work = WorkManager.getInstance(app)
        // True once every worker tagged with SpotDownloadWorker's class name has finished; an
        // empty list counts as finished.
        await { work.getWorkInfosByTag(SpotDownloadWorker::class.java.name).get().all { it.state.isFinished }.takeIf { it } }
    }

    private fun <T> await(check: () -> T?): T {
        // Polls for 20 s, idling the main looper on each round so posted work and flow updates run
        // between checks.
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            check()?.let { return it }
            Thread.sleep(20)
        }
        // fail throws, but the compiler sees it return normally, so the throw gives every path a
        // value of type T.
        fail("timed out")
        throw IllegalStateException()
    }
}
