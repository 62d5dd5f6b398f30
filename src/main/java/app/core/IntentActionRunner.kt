/*
 * Each onIntent replaces the queue with the non-null actions its handlers return; runPending later
 * runs them in order, then empties the queue.
 */
package app.core

import android.content.Intent

class IntentActionRunner(
    val actions: MutableList<QueuedIntentAction>,
    val handlers: Set<IntentActionHandler>,
) : IntentActionQueue {
    override suspend fun runPending() {
        actions.forEach { action ->
            action.run()
        }
        actions.clear()
    }

    override fun onIntent(intent: Intent) {
        actions.clear()
        handlers.mapNotNullTo(actions) {
            it.handle(intent)
        }
    }
}
