/*
 * Walks the app by dispatched touches: first the home, then the download manager with a stored
 * downloading record, then the format dialog the home opens for a song given in its intent. A
 * search server is started for that last part. On each screen, shoot saves a picture and
 * assertUsable checks the views that the screen's code binds. tap sends a down and up at a view's
 * centre through the window, and await polls the main looper until a condition holds. tearDown
 * waits out every download worker before stopping the server and Koin.
 */
package com.drameren

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import com.drameren.activity.DownloadManagerActivity
import com.drameren.db.DownloadRecord
import com.drameren.db.DownloadStatus
import com.drameren.dialog.QualitySelectDialog
import com.drameren.repository.DownloadRecordRepository
import com.drameren.stub.server.SearchServer
import com.drameren.view.item.DownloadItemAdapter
import com.drameren.worker.SpotDownloadWorker
import com.spotify.music.MainActivity
import com.yausername.youtubedl_android.databinding.SpotiActivityDownloadManagerBinding
import com.yausername.youtubedl_android.databinding.SpotiQualitySelectDialogBinding
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.nio.file.Path
import java.time.Duration

/**
 * The app on a phone of 360 by 740 dp, walked by touch from its start: each control and text that the
 * code uses must have a size, lie on the screen and, for a control, take the touch at its centre.
 * A picture of each screen is saved under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ScreenWalkTest {
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    /**
     * The server is created only in the test's last part; tearDown checks isInitialized before
     * stopping it.
     */
    private lateinit var server: SearchServer

    @After
    fun tearDown() {
        val work = WorkManager.getInstance(app)
        // all is true for an empty list, so with no download work this returns at once. Otherwise
        // it waits for every tagged worker to finish before the server and Koin are stopped.
        await { work.getWorkInfosByTag(SpotDownloadWorker::class.java.name).get().all { it.state.isFinished }.takeIf { it } }
        if (::server.isInitialized) server.stop()
        stopKoin()
    }

    @Test
    fun walkFromTheStartByTouch() {
        // The home: its title, the download button and the top banner's close button.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        val homeRoot = home.window.decorView
        shoot(homeRoot, "walk-home")
        assertUsable(homeRoot, home.toolbar.homeTopbarTitle, home.toolbar.spotiHomeTopbarDownload, home.topBanner.spotiIvClose)
        // The tap goes through the decor view, so it reaches the close button only if nothing lies
        // over its centre.
        tap(homeRoot, home.topBanner.spotiIvClose)
        assertEquals(View.GONE, home.topBanner.root.visibility)
        tap(homeRoot, home.toolbar.spotiHomeTopbarDownload)
        val next = shadowOf(home).nextStartedActivity
        assertEquals(DownloadManagerActivity::class.java.name, next.component!!.className)

        // The download manager with one song downloading: its row, the pause control, the back button.
        runBlocking {
            GlobalContext.get().get<DownloadRecordRepository>().insert(
                DownloadRecord("http://127.0.0.1/song/1", "First Song", "", 1L, 42.5f,
                    DownloadStatus.DOWNLOADING.value, "140", "0", 128, "m4a", fileName = "First Song (128K).m4a")
            )
        }
        // The manager is started with the very intent the home emitted, so it sees what the button
        // sends.
        val manager = Robolectric.buildActivity(DownloadManagerActivity::class.java, next).setup().visible().get()
        val managerRoot = manager.window.decorView
        // Binds to the first child of the window's content frame.
        val screen = SpotiActivityDownloadManagerBinding.bind((managerRoot.findViewById<View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0))
        // Waits until the list has laid out its first row, then takes that row's binding.
        val row = await { screen.rvDownloading.getChildAt(0)?.let { screen.rvDownloading.getChildViewHolder(it) as DownloadItemAdapter.ViewHolder } }.binding
        shoot(managerRoot, "walk-download-manager")
        assertUsable(managerRoot, screen.ivBack, screen.tvTitle, row.ivPicture, row.tvTitle, row.tvFormatAndQuality,
            row.tvDownloadStatus, row.tvDownloadProgress, row.pbDownload, row.ivDownloadControl)
        tap(managerRoot, row.ivDownloadControl)
        // A tap on the control of a downloading row must turn its stored status to PAUSE.
        await { record("First Song")?.takeIf { it.status == DownloadStatus.PAUSE.value } }
        tap(managerRoot, screen.ivBack)
        assertTrue(manager.isFinishing)

        // A song's formats, offered when the home starts with its title: a tap on one downloads it.
        server = SearchServer(Uri.parse(app.getString(R.string.search_server_url)).port, Path.of("stubs/com/drameren/stub/server/catalog.tsv"), 0)
        val song = Intent(app, MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_SONG_TITLE, "Copper Moon Lullaby").putExtra(MainActivity.EXTRA_SONG_ARTIST, "Teo Kestrel")
        // Setup alone opens the format dialog, because the intent carries a title and an artist.
        Robolectric.buildActivity(MainActivity::class.java, song).setup().visible()
        val dialog = ShadowDialog.getLatestDialog() as QualitySelectDialog
        val dialogRoot = dialog.window!!.decorView
        val formats = SpotiQualitySelectDialogBinding.bind(dialog.findViewById<View>(R.id.rv_quality_select)!!.parent as View)
        val first = await { formats.rvQualitySelect.getChildAt(0) }
        shoot(dialogRoot, "walk-quality-select")
        assertUsable(dialogRoot, formats.ivThumb, formats.tvSongName, formats.tvArtistName, first)
        tap(dialogRoot, first)
        assertFalse(dialog.isShowing)
        // The download started by the tap is stored under the title and the artist joined by a
        // space.
        await { record("Copper Moon Lullaby Teo Kestrel") }
    }

    /** Each view is shown, has a size, lies wholly inside its window, and a text has its word. */
    private fun assertUsable(root: View, vararg views: View) {
        for (view in views) {
            // Views without an id are named by their class in the failure message.
            val name = if (view.id == View.NO_ID) view.javaClass.simpleName else view.resources.getResourceEntryName(view.id)
            assertTrue("$name is not shown", view.isShown)
            assertTrue("$name is ${view.width}x${view.height} px", view.width > 0 && view.height > 0)
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            // The view must end within the root's width and height. For example, a 200 px wide
            // view at x 600 ends at 800 and fails inside a 720 px root (360 dp at xhdpi).
            assertTrue("$name at ${at[0]},${at[1]} (${view.width}x${view.height}) is off the ${root.width}x${root.height} screen",
                at[0] >= 0 && at[1] >= 0 && at[0] + view.width <= root.width && at[1] + view.height <= root.height)
            if (view is TextView) assertTrue("$name has no word", view.text.isNotBlank())
        }
    }

    /** A tap at the view's centre, given to its window as a finger would. */
    private fun tap(root: View, view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the click debounce
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Down and up share one timestamp, so the pair reads as a tap with no hold.
            val event = MotionEvent.obtain(time, time, action, x, y, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
        }
        // Runs the click that the up event posts to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shoot(root: View, name: String) {
        // The root must already be laid out, since createBitmap rejects zero sizes.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/screens/$name.png").absoluteFile
        png.parentFile!!.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun record(title: String): DownloadRecord? = runBlocking {
        // Takes the first value the records flow emits, which is the list as stored at that
        // moment, and finds the title in it.
        GlobalContext.get().get<DownloadRecordRepository>().allRecord.first().firstOrNull { it.title == title }
    }

    private fun <T> await(check: () -> T?): T {
        // Polls for 20 s, idling the main looper on each round so posted work and flow deliveries
        // run.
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
