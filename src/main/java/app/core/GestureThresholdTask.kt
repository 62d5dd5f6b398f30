/*
 * Detects gestures in the scope using the node's configured threshold, and reports them through a
 * callback holding the event consumer and target.
 */
package app.core

class GestureThresholdTask(val eventConsumer: EventConsumer, val target: GestureTarget) : suspend (GestureScope) -> Unit {
    override suspend fun invoke(scope: GestureScope) {
        val callback = GestureCallback(14, eventConsumer, target)
        val threshold = GestureNodes.requireNode(scope).config.threshold()
        GestureDetection.detect(scope, ThresholdGestureHandler(threshold, callback, null))
    }
}
