/*
 * Suspendable block that gets the request stored under key from the owner's RequestStore, waits
 * for it and returns the awaited value. invoke runs a fresh copy made by create, starting at label
 * 0.
 */
package app.core

class AwaitFetchBlock(
    @JvmField val owner: RequestOwner,
    @JvmField val key: String,
    completion: CoroutineContinuation?,
) : SuspendBlockBase(2, completion), Function2 {
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation =
        AwaitFetchBlock(owner, key, completion)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as ScopeHandle?, completion as CoroutineContinuation?) as AwaitFetchBlock)
            .invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(outcome)
                val liveData = (owner.store as RequestStore).request(key)
                // Set before the await, so a resume after suspension enters branch 1, which only
                // rethrows a failure and returns the resumed value.
                label = 1
                outcome = PendingAwait.await(liveData, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(outcome)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return outcome
    }
}
