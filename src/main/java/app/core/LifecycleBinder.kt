package app.core

import androidx.lifecycle.LifecycleOwner

/** Binds work to the lifecycle of its owner. */
interface LifecycleBinder {
    val owner: LifecycleOwner
}
