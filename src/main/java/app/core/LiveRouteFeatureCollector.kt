package app.core

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

/**
 * Registers a route callback for live audio and video routes, sends the current routes
 * and unregisters the callback when the channel closes.
 */
class LiveRouteFeatureCollector(private val watcher: RouteWatcher) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        // Registering before sending the snapshot means that route changes made after the snapshot
        // still reach the callback.
        val callback = RouteCallbackAdapter(scope, 10)
        watcher.router.registerCallback(
            ExecutorFactory.of(watcher.executorSource),
            callback,
            DiscoveryPreference(
                listOf(
                    "android.media.route.feature.LIVE_AUDIO",
                    "android.media.route.feature.LIVE_VIDEO"
                )
            )
        )
        // Blocks the calling thread while the channel buffer is full.
        scope.trySendBlocking(watcher.router.routes())
        val unregister = UnregisterAction(5, watcher, callback)
        // Suspends until the channel closes, then unregisters the callback.
        scope.awaitClose(unregister)
    }
}
