/*
 * Builds an IntentActionRunner with a stale queued action and two handlers kept in insertion
 * order, then alternates onIntent and runPending. Trace: the MAIN intent has no data, so the open
 * handler returns null and only log is queued, replacing stale, which never runs. The VIEW intent
 * then queues open followed by log. The recorded order and the empty queue at the end show both
 * rules.
 */
package app.core.dk

import android.content.Intent
import android.net.Uri
import app.core.IntentActionHandler
import app.core.IntentActionRunner
import app.core.QueuedIntentAction
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** A new intent replaces the queued actions with those its handlers return; running the queue runs them in order and empties it. */
@RunWith(RobolectricTestRunner::class)
class IntentActionRunnerTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun newIntentReplacesQueueThenRunsInOrder() = runTest {
        val ran = mutableListOf<String>()
        val stale = QueuedIntentAction { ran += "stale" }
        val open = IntentActionHandler { intent -> intent.data?.let { uri -> QueuedIntentAction { ran += "open $uri" } } }
        val log = IntentActionHandler { QueuedIntentAction { ran += "log" } }
        val runner = IntentActionRunner(mutableListOf(stale), linkedSetOf(open, log))

        runner.onIntent(Intent(Intent.ACTION_MAIN))
        runner.runPending()
        runner.onIntent(Intent(Intent.ACTION_VIEW, Uri.parse("spotify:album:1")))
        runner.runPending()

        assertEquals(listOf("log", "open spotify:album:1", "log"), ran)
        assertTrue(runner.actions.isEmpty())
    }
}
