/*
 * Calls the invoke of FloatEmitCoroutine and ItemCountSuspendFunction directly with a bare scope
 * and a continuation that ignores its result. The fakes record what they get and return Unit at
 * once, so each body finishes within the call without suspending.
 */
package app.core.dk

import app.core.FloatEmitCoroutine
import app.core.ItemCountSuspendFunction
import app.core.OffsetChannel
import app.core.PanelConfig
import app.core.PanelEvent
import app.core.PanelSettled
import app.core.ScrollModel
import app.core.ci40
import app.core.j9v
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Test

/** A settled panel sends its target offset; a list scrolls to its target index offset by its item count. */
class PanelAndListCoroutinesTest {

    private val scope = CoroutineScope(EmptyCoroutineContext)
    private val done = Continuation<Any?>(EmptyCoroutineContext) {}

    private class Channel : OffsetChannel() {
        val sent = ArrayList<Any?>()
        override fun send(value: Any?, continuation: Continuation<*>?): Any? { sent.add(value); return Unit }
    }

    /**
     * A j9v whose j override only records the index and scroll offset it is given.
     */
    private class ListState : j9v() {
        val scrolls = ArrayList<Pair<Int, Int>>()
        override fun j(index: Int, scrollOffset: Int, continuation: Continuation<*>?): Any? { scrolls.add(index to scrollOffset); return Unit }
    }

    /**
     * The target index is a ci40 whose value is the given index; null means no target.
     */
    private fun model(index: Int?) = object : ScrollModel {
        override val targetIndex: Any? = object : ci40<Int?> { override fun getValue(): Int? = index }
    }

    @Test
    fun onlyASettledPanelSendsItsTargetOffset() {
        val config = object : PanelConfig { override val targetOffset = 120f }
        val channel = Channel()
        // A plain PanelEvent sends nothing; only PanelSettled sends the config's 120.
        FloatEmitCoroutine(object : PanelEvent {}, channel, config, null).invoke(scope, done)
        assertEquals(emptyList<Any?>(), channel.sent)
        FloatEmitCoroutine(PanelSettled(), channel, config, null).invoke(scope, done)
        assertEquals(listOf<Any?>(120f), channel.sent)
    }

    @Test
    fun scrollsToTheTargetAfterTheItemsOnlyWhenThereIsOne() {
        val state = ListState()
        ItemCountSuspendFunction(model(null), listOf(1, 2, 3, 4, 5), state, null).invoke(scope, done)
        assertEquals(emptyList<Pair<Int, Int>>(), state.scrolls)
        // Index 2 with five items scrolls to 2 + 5 = 7 at offset 0, while the null index above
        // scrolled nowhere.
        ItemCountSuspendFunction(model(2), listOf(1, 2, 3, 4, 5), state, null).invoke(scope, done)
        assertEquals(listOf(7 to 0), state.scrolls)
    }
}
