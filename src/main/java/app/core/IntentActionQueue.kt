package app.core

import android.content.Intent

/** Queues the actions that new intents ask for and runs them when the app can. */
interface IntentActionQueue {
    suspend fun runPending()

    fun onIntent(intent: Intent)
}
