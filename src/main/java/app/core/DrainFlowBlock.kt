/*
 * Suspendable block that waits for source to reach its listening state through
 * SessionHolder.waitForListeningState and then completes with Unit. Each invoke runs a fresh copy
 * made by create, starting at label 0.
 */
package app.core

class DrainFlowBlock(
    @JvmField val source: SessionHolder,
    completion: CoroutineContinuation?,
) : SuspendBlockBase(2, completion), Function2 {
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation =
        DrainFlowBlock(source, completion)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as ScopeHandle?, completion as CoroutineContinuation?) as DrainFlowBlock)
            .invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Advanced before the wait, so a resume enters branch 1, where only a failed
                // result is rethrown.
                label = 1
                if (SessionHolder.waitForListeningState(source, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
