/*
 * Starts the main activity under Robolectric with native graphics and checks three paths. The
 * first checks the home's texts and saves a picture of it. The second checks that the download
 * event lights the red dot, which the download button then clears while opening the manager. The
 * third checks that a record stored in Room appears in the manager's list. collectTexts walks any
 * view tree for visible texts, and each test leaves Koin stopped for the next.
 */
package com.drameren

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drameren.activity.DownloadManagerActivity
import com.drameren.db.DownloadRecord
import com.drameren.db.DownloadStatus
import com.drameren.repository.DownloadRecordRepository
import com.drameren.utils.Event
import com.drameren.utils.EventBus
import com.spotify.music.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start: the Application the manifest names, the home, the download manager.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Also the README's start command: prints the home's texts and saves a picture of it. */
    @Test
    fun startShowsHome() {
        // visible() attaches the window, so the decor view has a size to draw into below.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        val root = home.window.decorView
        val texts = mutableListOf<String>()
        collectTexts(root, texts)
        println("Texts on screen: $texts")
        assertTrue(texts.contains("Drameren"))
        assertTrue(texts.contains("Download"))
        // createBitmap rejects a zero width or height, so this needs the layout that visible()
        // produced.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is resolved against the working directory of the test run.
        val png = File("target/screens/home.png").absoluteFile
        png.parentFile!!.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved: $png")
    }

    @Test
    fun downloadButtonOpensManagerAndClearsRedDot() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The event is delivered on the main looper; idle runs it so the dot is shown before the
        // check.
        EventBus.sendEvent(Event.DownloadCompleteEvent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, home.toolbar.spotiRedDot.visibility)

        home.toolbar.spotiHomeTopbarDownload.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, home.toolbar.spotiRedDot.visibility)
        // nextStartedActivity pops the intent that the click recorded; Robolectric does not launch
        // it.
        val next = shadowOf(home).nextStartedActivity
        assertEquals(DownloadManagerActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun managerListsRecordStoredInRoom() {
        // The controller is kept so the home can be paused at the end.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val repository = GlobalContext.get().get<DownloadRecordRepository>()
        runBlocking {
            // The record has PAUSE status and progress 42.5. The asserts below expect "42.5%", and
            // expect format m4a with 128 to show as "m4a · 128K".
            repository.insert(
                DownloadRecord(
                    "http://127.0.0.1/song/1", "First Song", "", 1L, 42.5f,
                    DownloadStatus.PAUSE.value, "140", "0", 128, "m4a", fileName = "First Song (128K).m4a"
                )
            )
        }
        val manager = Robolectric.buildActivity(DownloadManagerActivity::class.java).setup().get()
        val list = manager.findViewById<RecyclerView>(manager.resources.getIdentifier("rv_downloading", "id", manager.packageName))
        val texts = mutableListOf<String>()
        // The manager is not made visible, so the list is measured and laid out by hand on each
        // round. Up to 100 rounds, 20 ms apart, wait for Room to deliver the row.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(1080, 1920)
            list.layout(0, 0, 1080, 1920)
            texts.clear()
            collectTexts(list, texts)
            if (texts.contains("First Song")) break
            Thread.sleep(20)
        }
        assertTrue(texts.toString(), texts.contains("First Song"))
        assertTrue(texts.toString(), texts.contains("m4a · 128K"))
        assertTrue(texts.toString(), texts.contains("42.5%"))

        manager.findViewById<View>(manager.resources.getIdentifier("iv_back", "id", manager.packageName)).performClick()
        assertTrue(manager.isFinishing)
        controller.pause()
    }

    private fun collectTexts(view: View, out: MutableList<String>) {
        // Only the view's own visibility is checked, not that of its parents.
        if (view is TextView && view.visibility == View.VISIBLE && view.text.isNotEmpty()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), out)
    }
}
