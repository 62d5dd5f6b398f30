package app.core

import androidx.lifecycle.LifecycleDestroyedExceptionSpoti

/**
 * Subscribes the owner once its lifecycle is at least CREATED, then runs the collecting block.
 */
class LifecycleAwareCollector(val owner: LifecycleSubscriber) : suspend (WorkScope) -> Unit {

    override suspend fun invoke(scope: WorkScope) {
        val lifecycle = owner.lifecycle
        val minState = LifecycleState.CREATED
        val dispatcher = (MainDispatcherHolder.dispatcher as MainDispatcher).immediate
        // On the main thread the state is checked at once, and a destroyed lifecycle throws before
        // any subscription.
        val dispatchNeeded = dispatcher.isDispatchNeeded()
        var subscribed = false
        if (!dispatchNeeded) {
            val current = lifecycle.currentState
            if (current == LifecycleState.DESTROYED) {
                throw LifecycleDestroyedExceptionSpoti()
            }
            if (current >= minState) {
                owner.subscription = (owner.source as SubscriptionSource).subscribe()
                subscribed = true
            }
        }
        if (!subscribed) {
            // waits for the state on the main dispatcher, then subscribes
            LifecycleSuspend.awaitStateAtLeast(lifecycle, minState, dispatchNeeded, dispatcher, SubscribeAction(owner, 0))
        }
        // Collection starts only after the subscribe step, on both paths.
        OwnerCoroutines.runWithOwner(owner, CollectAction(owner, null))
    }
}
