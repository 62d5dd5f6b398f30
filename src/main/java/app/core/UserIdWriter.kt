/*
 * Passes a new user id to every registered session listener's store. Each store is updated under
 * its own lock, and only when the id differs from the one already stored. When the store has a
 * current session id, a marker file named "aqs." followed by the user id (for example "aqs.u1") is
 * created among that session's files first. Without a session id, the id is still stored but no
 * file is created.
 */
package app.core

import android.util.Log
import java.io.IOException
import java.util.Objects

public suspend fun writeUserId(userId: String) {
    val subscribers = SubscriberRegistry.INSTANCE.subscribers() as Map<*, *>

    for (crashlytics in subscribers.values) {
        crashlytics as SessionListener
        val details = SessionInfo(userId)
        Objects.toString(details)
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)

        val hashtagView = crashlytics.store
        synchronized(hashtagView) {
            if (!Objects.equals(hashtagView.appSessionId as String?, userId)) {
                val codecStrategy = hashtagView.fileStore as FileStore
                val crashlyticsLogFunction = hashtagView.sessionId as String?
                if (crashlyticsLogFunction != null) {
                    try {
                        codecStrategy.sessionFile(
                            crashlyticsLogFunction,
                            "aqs.".plus(userId)
                        ).createNewFile()
                    } catch (e: IOException) {
                        // Creating the marker file is best effort.
                    }
                }
                // Runs even when no marker file was created, so a repeat call with the same id
                // does nothing.
                hashtagView.appSessionId = userId
            }
        }
        SessionListenerKind.CRASHLYTICS.toString()
    }
}
