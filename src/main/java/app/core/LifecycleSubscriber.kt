package app.core

import androidx.lifecycle.Lifecycle

/** Subscribes to its source once its lifecycle allows, and keeps the subscription. */
interface LifecycleSubscriber {
    val lifecycle: Lifecycle
    val source: Any?
    var subscription: Any?
}
