/*
 * Suspendable block that collects scope through a HandlerCollector, which combines the collector
 * passed to invoke with block, and finishes with Unit when collection ends. create makes a fresh
 * copy for each run and stores the collector argument in value, which invokeSuspend reads at label
 * 0.
 */
package app.core

class CollectFlowBlock(
    scope: Flow2,
    completion: CoroutineContinuation?,
    @JvmField val block: CollectHandler,
) : SuspendBlockBase(2, completion), Function2 {
    @JvmField var label: Int = 0
    @JvmField var value: Any? = null
    @JvmField val scope: CollectableFlow = scope

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val block = this.block
        val copy = CollectFlowBlock(scope as Flow2, completion, block)
        copy.value = value
        return copy
    }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as ValueCollector?, completion as CoroutineContinuation?) as CollectFlowBlock)
            .invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val collector = value as ValueCollector?
                val handlerCollector = HandlerCollector(collector, block, 2)
                // Label 1 is set before collecting, so a resume after suspension only rethrows a
                // failure and returns Unit.
                label = 1
                if (scope.collect(handlerCollector, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
