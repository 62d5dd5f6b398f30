/*
 * Builds one fixed test route with id id123, a status, playback stream, device type, connection
 * state and audio and video control filters. It then publishes the route through a flow whose
 * operator calls the provider's setRoutesOnDescriptor, and wraps collection in an ErrorHandler.
 */
package app.core

import android.content.IntentFilter
import android.os.Bundle
import java.util.ArrayList
import java.util.Collections
import kotlinx.coroutines.CoroutineScope

class TestRoutePublisher(val provider: RouteProvider) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val route = RouteDescriptorBuilder("id123", "Foo Name")
        // The route lists its own id as its only deduplication id.
        val deduplicationIds = ArrayList(Collections.singleton("id123"))
        val bundle = route.bundle as Bundle
        bundle.putStringArrayList("deduplicationIds", deduplicationIds)
        bundle.putString("status", "Foo Description")
        bundle.putInt("playbackStream", 3)
        // Each filter matches a wildcard MIME type, one for audio and one for video.
        route.addControlFilters(
            CollectionUtils.listOf(
                arrayOf<IntentFilter>(IntentFilters.forMimeType("audio/*"), IntentFilters.forMimeType("video/*")),
            ),
        )
        bundle.putInt("deviceType", 1)
        bundle.putInt("connectionState", 0)
        val routes = Collections.singletonList(route.build())
        val source = FlowSource(routes, 4)
        val transformed = FlowTransform(source, 6)
        val publishing = FlowOperator(5, transformed, provider::setRoutesOnDescriptor)
        FlowOps.collect(FlowWrapper(6, publishing, ErrorHandler(3, 16, null)))
    }
}
