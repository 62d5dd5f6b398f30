/*
 * Combines the holder's primary and secondary states through FlowCombiner.combine, using a
 * StateCollector bound to the holder.
 */
package app.core

suspend fun startSession(holder: SessionStateHolder) {
    val k = holder.primaryState
    val gapFn = StateCombiner(3, 4, null)
    val flowDataFn = StateCollector(holder, 7)
    val gen = holder.secondaryState
    val flows = arrayOf(k, gen)
    FlowCombiner.combine(flowDataFn, CombineDefaults.ARRAY_FACTORY, CombineTransform(gapFn, null, 3), flows)
}
