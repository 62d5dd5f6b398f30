package app.core

import android.content.Intent

/** IntentActionRunner's handler role: the action an intent asks for, or null when it asks for none. */
fun interface IntentActionHandler {
    fun handle(intent: Intent): QueuedIntentAction?
}
