/*
 * Runs an owner's collection once its lifecycle reaches CREATED: it subscribes to the owner's
 * source, stores the subscription on the owner, then hands control to OwnerCoroutines.runWithOwner
 * with a CollectAction. When no dispatch to the main dispatcher is needed and the state is already
 * high enough, it subscribes inline; otherwise it suspends until that state is reached.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleDestroyedException
import androidx.lifecycle.suspendWithStateAtLeastUnchecked
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Subscribes the owner once its lifecycle is at least CREATED, then runs the collecting block.
 */
class LifecycleAwareCollector(val owner: LifecycleSubscriber) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val lifecycle = owner.lifecycle
        val minState = Lifecycle.State.CREATED
        val dispatcher = Dispatchers.Main.immediate
        // When no dispatch is needed, the lifecycle state can be read and acted on right away.
        val dispatchNeeded = dispatcher.isDispatchNeeded(coroutineContext)
        var subscribed = false
        if (!dispatchNeeded) {
            val current = lifecycle.currentState
            // A destroyed lifecycle can never reach CREATED, so this fails fast instead of
            // suspending forever.
            if (current == Lifecycle.State.DESTROYED) {
                throw LifecycleDestroyedException()
            }
            if (current >= minState) {
                owner.subscription = (owner.source as SubscriptionSource).subscribe()
                subscribed = true
            }
        }
        if (!subscribed) {
            // waits for the state on the main dispatcher, then subscribes
            lifecycle.suspendWithStateAtLeastUnchecked(minState, dispatchNeeded, dispatcher, LifecycleSubscribeAction(owner, 0))
        }
        OwnerCoroutines.runWithOwner(owner, CollectAction(owner, null))
    }
}
