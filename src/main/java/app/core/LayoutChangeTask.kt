/*
 * Observes layout changes of the overlay container through the presenter, runs them through
 * normalize and distinct flow steps, and collects them with a LayoutCollector.
 */
package app.core

import android.widget.FrameLayout
import kotlinx.coroutines.CoroutineScope

class LayoutChangeTask(
    val presenter: OverlayPresenter,
    val overlayBinding: OverlayBinding,
    val eventConsumer: EventConsumer,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException if the container is not a FrameLayout.
        val container = overlayBinding.content.container as FrameLayout
        val changes = FlowOps.distinct(FlowOps.normalize(FlowBridge.from(presenter.layoutObserver.observe(container))))
        val mapper = EventMapper(eventConsumer, 12)
        changes.collect(LayoutCollector(10, mapper, overlayBinding))
    }
}
