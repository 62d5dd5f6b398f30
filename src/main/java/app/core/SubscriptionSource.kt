package app.core

/** A source that hands out a subscription. */
interface SubscriptionSource {
    fun subscribe(): Any?
}
