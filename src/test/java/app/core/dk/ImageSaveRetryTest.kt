/*
 * Runs the body of ImageSaveRetryCoroutine directly inside runBlocking, with a loader that yields
 * a 1x1 bitmap at once and a saver that returns a fixed value without suspending. The result type
 * follows only that value: a uri gives ImageSaved, and null gives ImageSaveFailed.
 */
package app.core.dk

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import app.core.BitmapSaver
import app.core.ImageLoader
import app.core.ImageRequest2
import app.core.ImageSaveFailed
import app.core.ImageSaveRequest
import app.core.ImageSaveRetryCoroutine
import app.core.ImageSaved
import app.core.SaveErrorLogger
import app.core.ShareImage
import io.reactivex.rxjava3.core.Single
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The share image save job: a saved uri gives ImageSaved; a null uri takes the failure path with the attempt. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageSaveRetryTest {

    private val image = ShareImage(Uri.parse("https://example.com/a.jpg"))
    /**
     * The fake loader ignores the uri and always returns a Single of the same tiny bitmap.
     */
    private val loader = object : ImageLoader() {
        override fun load(uri: Uri): ImageRequest2 = object : ImageRequest2() {
            override fun toSingle(): Single<Bitmap> = Single.just(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        }
    }

    private fun save(attempt: Int, savedUri: Uri?): Any? = runBlocking {
        val saver = object : BitmapSaver {
            // Returning the value directly rather than the suspension marker lets the coroutine
            // continue straight on.
            override fun save(bitmap: Bitmap, continuation: Continuation<Any?>): Any? = savedUri
        }
        val job = ImageSaveRetryCoroutine(ImageSaveRequest(image, attempt, "story", null), 10, loader, saver, object : SaveErrorLogger {}, null)
        (job as suspend CoroutineScope.() -> Any?).invoke(this)
    }

    @Test
    fun savedUriGivesImageSavedAndNullUriGivesFailure() {
        val uri = Uri.parse("content://media/external/images/1")
        val saved = save(0, uri) as ImageSaved
        assertSame(image, saved.image)
        assertEquals(uri, saved.uri)
        assertEquals("story", saved.destination)

        // The attempt number given in the request comes back unchanged in the failure.
        val failed = save(2, null) as ImageSaveFailed
        assertSame(image, failed.image)
        assertEquals(2, failed.attempt)
    }
}
