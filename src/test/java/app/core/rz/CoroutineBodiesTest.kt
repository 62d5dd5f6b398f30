/*
 * Calls three coroutine-related bodies directly instead of running them inside flows. Two
 * collectors share one StartGate and one sink: the one built with 1 receives counts and the one
 * built with 0 receives values. A VisibilityContinuation switches a real View between GONE and
 * VISIBLE. UiHiddenDelegate instances are compared through their target.
 */
package app.core.rz

import android.app.Application
import android.view.View
import app.core.StartGate
import app.core.StartOnceCollector
import app.core.StartSignal
import app.core.UiHiddenDelegate
import app.core.UiVisibilityController
import app.core.VisibilityContinuation
import app.core.VisibilityHost
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Coroutine bodies of the range: the once-per-reset START gate, the visibility toggle, the uiHidden reference. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoroutineBodiesTest {

    @Test
    fun startGoesOutOncePerResetAndValuesPassThrough() = runBlocking<Unit> {
        val seen = ArrayList<Any?>()
        val sink = FlowCollector<Any?> { seen.add(it) }
        val gate = StartGate()
        // Both collectors wrap the same gate object, so gate state changed through one applies to
        // the other.
        val counts = StartOnceCollector(gate, sink, 1)
        val values = StartOnceCollector(gate, sink, 0)
        // Trace: count 0 sends START, counts 2 and 3 send nothing, the value "row" passes through
        // unchanged, and count 1 sends START again.
        counts.emit(0)
        counts.emit(2)
        counts.emit(3)
        values.emit("row")
        counts.emit(1)
        assertEquals(listOf(StartSignal.START, "row", StartSignal.START), seen)
    }

    @Test
    fun visibilityBodyHidesWithGoneAndShows() {
        val view = View(RuntimeEnvironment.getApplication())
        // invoke is called directly with a null continuation; the assertions right after each call
        // show the body finishes without suspending.
        val body = VisibilityContinuation(VisibilityHost(view), null)
        // false hides with GONE, not INVISIBLE, so the view also gives up its layout space.
        body.invoke(false, null)
        assertEquals(View.GONE, view.visibility)
        body.invoke(true, null)
        assertEquals(View.VISIBLE, view.visibility)
    }

    @Test
    fun uiHiddenDelegatesCompareByTarget() {
        val target = object : UiVisibilityController {
            override fun uiHidden() {}
        }
        val other = object : UiVisibilityController {
            override fun uiHidden() {}
        }
        // Delegates over the same target must be equal with equal hash codes. Over a different
        // target they differ, even though both targets behave alike.
        assertEquals(UiHiddenDelegate(target), UiHiddenDelegate(target))
        assertEquals(UiHiddenDelegate(target).hashCode(), UiHiddenDelegate(target).hashCode())
        assertNotEquals(UiHiddenDelegate(target), UiHiddenDelegate(other))
    }
}
