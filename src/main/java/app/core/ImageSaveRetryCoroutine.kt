/*
 * Makes one retry attempt at saving a shared image. It waits a backoff delay that grows with the
 * attempt number, loads the image's URL as a bitmap, saves it, and returns ImageSaved with the
 * resulting Uri. label marks which of the three suspending steps (delay, load, save) a resume
 * continues after, and the image field keeps the ShareImage across suspensions. Any Exception in
 * those steps is reported through ErrorReporting and becomes ImageSaveFailed with the same attempt
 * number, so callers receive a result value, not a thrown error.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.core

import android.graphics.Bitmap
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.rx3.await

class ImageSaveRetryCoroutine(
    @JvmField val request: ImageSaveRequest,
    @JvmField val baseDelay: Int,
    @JvmField val imageLoader: ImageLoader,
    @JvmField val saver: BitmapSaver,
    @JvmField val logger: SaveErrorLogger,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    @JvmField var image: ShareImage? = null
    @JvmField var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ImageSaveRetryCoroutine(request, baseDelay, imageLoader, saver, logger, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ImageSaveRetryCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val request = this.request
        // On resume this holds the value the finished step produced, such as the loaded bitmap
        // when label is 2.
        var outcome: Any? = result.getOrNull()
        val image: ShareImage?
        if (label == 0) {
            result.getOrThrow()
            image = request.image
        } else {
            if (label != 1 && label != 2 && label != 3) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            image = this.image
        }
        try {
            if (label == 0) {
                // Delay is base times (2^attempt - 1). With a base of 500: attempt 0 waits 0,
                // attempt 1 waits 500, attempt 2 waits 1500 and attempt 3 waits 3500.
                val delayBase = this.baseDelay.toDouble()
                // Exponential backoff based on the attempt number
                val delay = (Math.pow(2.0, request.attempt.toDouble()) * delayBase - delayBase).toLong()
                this.image = image
                this.label = 1
                if ((suspend { delay(delay) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            } else {
                result.getOrThrow()
            }
            // Comparing the saved label lets a resumed run skip the steps already done while a
            // fresh run falls through all three in order.
            if (label <= 1) {
                // A null request image fails here with NullPointerException, which the catch below
                // turns into ImageSaveFailed.
                val single = imageLoader.load(image!!.url).toSingle()
                this.image = image
                this.label = 2
                val loaded = (suspend { single.await() }).startCoroutineUninterceptedOrReturn(this)
                if (loaded === suspended) {
                    return suspended
                }
                outcome = loaded
            }
            if (label <= 2) {
                val bitmap = outcome as Bitmap
                this.image = image
                this.label = 3
                outcome = saver.save(bitmap, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            // A null Uri from the saver is thrown and then caught below, so it also ends as
            // ImageSaveFailed.
            val uri = outcome as Uri?
            if (uri == null) {
                throw IllegalStateException("Bitmap could not be saved")
            }
            return ImageSaved(image, uri, request.destination)
        } catch (e: Exception) {
            val logContext = request.logContext
            ErrorReporting.report(logger, logContext, e)
            return ImageSaveFailed(image, request.attempt)
        }
    }
}
