/*
 * Combines a one-value stream built from the provider's value with the flowable turned into a
 * flow. FlowCombiner then emits the combined results into the collector, using the transform built
 * around the pipeline lambda.
 */
package app.core

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.internal.functions.Functions

class FlowableCollector(
    private val key: Any?,
    private val value: StreamSources
) : suspend (Collector) -> Unit {

    override suspend fun invoke(collector: Collector) {
        // The provider is read only once per call, at the start, before the flowable is
        // subscribed.
        val timeout = Flows.fromValue((value.provider as ValueProvider).get())

        val flow = RxFlows.asFlow(
            (value.flowable as Flowable<Any?>).y(StateSelector.INSTANCE).J(RxLambdas.STATE_MAPPER).t(Functions.a)
        )

        val lambda = StoryPipelineLambda(3, 2, null)
        FlowOps.ensureActive(collector)
        val flows = arrayOf<Stream>(timeout, flow)

        // Combines both streams and emits the result into the collector
        FlowCombiner.combine(
            collector,
            ArrayFactories.NULLABLE_ARRAY,
            TransformLambda(lambda, null, 3),
            flows
        )
    }
}
