/*
 * Binds to SessionLifecycleServiceSpoti only when at least one registered subscriber is enabled
 * and the session settings allow it. Settings are refreshed first; a local value wins over a
 * remote one, and the setting defaults to true when both are null. The bind passes a Messenger for
 * service callbacks. The SessionSource is then stored in SessionClientHolder, any pending event is
 * sent once, and a lifecycle listener is added to the sessions app.
 */
package app.core

import android.content.Intent
import android.os.Messenger
import android.os.Process
import com.google.firebase.sessions.SessionLifecycleServiceSpoti

suspend fun bindSession(starter: SessionsStarter, backgroundContext: BackgroundContext, binder: ServiceBinder) {
    var isExists = false
    val map = SubscriberRegistry.subscribers()
    // Stops at the first enabled subscriber; an empty registry skips all binding.
    for (suspWrapper in map.values) {
        if (suspWrapper.subscriber.isEnabled()) {
            isExists = true
            break
        }
    }

    if (isExists) {
        starter.settings.refresh()
        val isSandboxed: Boolean

        val flagVal1 = starter.settings.localSettings.sessionsEnabled()
        if (flagVal1 != null) {
            isSandboxed = flagVal1
        } else {
            val flagVal2 = starter.settings.remoteSettings.sessionsEnabled()
            if (flagVal2 != null) {
                isSandboxed = flagVal2
            } else {
                isSandboxed = true
            }
        }

        if (isSandboxed) {
            val isolatedImpl = SessionSource(backgroundContext)

            val binderOb = ClientCallbackHandler(backgroundContext)
            val binderCast = Messenger(binderOb)

            val connection = isolatedImpl.connection as SessionServiceConnection
            val conn2 = binder as AppServiceBinder

            val app = conn2.app
            app.ensureActive()
            val bindingSvc = app.context.applicationContext

            val intent = Intent(bindingSvc, SessionLifecycleServiceSpoti::class.java)

            val appNameCall = Process.myPid().toString()
            // The intent action carries this process's id as text, together with the callback
            // Messenger as an extra.
            intent.action = appNameCall
            intent.putExtra("ClientCallbackMessenger", binderCast)

            var r = false
            try {
                // A SecurityException leaves r false, so any refused or failed bind leads to
                // unbinding the connection, and an IllegalArgumentException from that unbind is
                // ignored.
                r = bindingSvc.bindService(intent, connection, 65)
            } catch (e: SecurityException) {
                // ignore
            }
            if (!r) {
                try {
                    bindingSvc.unbindService(connection)
                } catch (e: IllegalArgumentException) {
                    // ignore
                }
            }
            // The client is stored whether or not the bind succeeded.
            SessionClientHolder.client = isolatedImpl

            if (SessionClientHolder.hasPendingEvent) {
                // The flag is cleared before sending, so each pending event is sent only once
                // here.
                SessionClientHolder.hasPendingEvent = false
                isolatedImpl.sendEvent(1)
            }

            val listener = SessionLifecycleListeners.SESSION_LISTENER
            val sessionsApp = starter.app
            sessionsApp.ensureActive()
            sessionsApp.lifecycleListeners.add(listener)
        }
    }
}
