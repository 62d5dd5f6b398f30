package app.core

/** An action that IntentActionRunner keeps until its queue runs. */
fun interface QueuedIntentAction {
    suspend fun run()
}
