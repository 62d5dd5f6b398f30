/*
 * Runs a CreatedStageBlock through repeatOnLifecycle each time the binder owner's lifecycle
 * reaches CREATED, suspending until that lifecycle is destroyed.
 */
package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun repeatOnCreated(binder: LifecycleBinder) {
    val lifecycle = binder.owner.lifecycle
    val lifecycleState = Lifecycle.State.CREATED
    val fn = CreatedStageBlock(binder, null)
    lifecycle.repeatOnLifecycle(lifecycleState, fn)
}
