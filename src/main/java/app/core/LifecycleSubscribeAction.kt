package app.core

/** Subscribes the owner to its source and keeps the subscription (kind 0). */
class LifecycleSubscribeAction(private val owner: LifecycleSubscriber, private val kind: Int) : () -> Unit {
    override fun invoke() {
        owner.subscription = (owner.source as SubscriptionSource).subscribe()
    }
}
