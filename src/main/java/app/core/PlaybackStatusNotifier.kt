/*
 * Notifies about one entity according to its metadata. A lifecycle callback is registered at
 * construction, and each invoke loads the entity's metadata, suspending until the first emission
 * arrives. The metadata then picks one output: entity type 3 shows the notification sink, type 4
 * publishes the URI and an image URL on the channel, and any other type goes to the status tracker
 * only when it carries an explicit-track extension. A non-explicit entity of another type triggers
 * nothing. Cancelling the coroutine disposes the underlying subscription.
 */
package app.core

import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Collections

class PlaybackStatusNotifier(
    val playlistRepository: EntityRepository,
    val notificationSink: StatusNotificationSink,
    val channel: StatusChannel,
    val statusTracker: StatusTracker,
    lifecycle: LifecycleHost
) {

    init {
        lifecycle.lifecycle.addObserver(LifecycleCallback(this, 23))
    }

    suspend operator fun invoke(s: String) {
        // firstOrError takes only the first emission, and it signals an error if the stream
        // completes without emitting anything.
        val single = playlistRepository.observe(Collections.singletonList(s))
            .firstOrError()
            .map(EntityMappers.first)
        val result = suspendCancellableCoroutine<Any?> { continuation ->
            val disposable: Disposable = single.subscribe(ContinuationResumer(continuation, 0))
            // Disposing on cancellation stops the Rx subscription from outliving the cancelled
            // coroutine.
            continuation.invokeOnCancellation(DisposeOnCancel(1, disposable))
        }
        val trackMetadata = result as EntityMetadata

        val entityType = trackMetadata.entityType
        val trackerRoute: Any = TrackerRoute
        val channelRoute: Any = ChannelRoute
        val sinkRoute: Any = SinkRoute

        // Type 3 wins over type 4, and both are checked before the explicit flag. For example, an
        // explicit entity of type 4 still goes to the channel.
        val status: Any = if (entityType == 3) {
            sinkRoute
        } else if (entityType == 4) {
            channelRoute
        } else {
            val extension = trackMetadata.extensions.get(ExplicitContentExtension::class.java) as ExplicitContentExtension?
            if (extension != null && extension.explicitTrack) trackerRoute else NoRoute
        }

        if (status == sinkRoute) {
            notificationSink.show()
        } else {
            val isChannel = status == channelRoute
            val trackName = trackMetadata.uri
            if (isChannel) {
                val statusMessage = trackMetadata.imageUrl(4)
                channel.publish(trackName, statusMessage)
            } else if (status == trackerRoute) {
                val artistInfo = trackMetadata.artistInfo
                // When artist info is missing, its name, cover URI and image URL all fall back to
                // empty strings, so the tracker is still called.
                val artistName = artistInfo?.artistName ?: ""
                val uri = artistInfo?.coverImageUri ?: ""
                val explicitMessage = artistInfo?.images?.url(4) ?: ""
                statusTracker.track(artistName, uri, explicitMessage, trackName)
            }
        }
    }

}
