package app.core

suspend fun repeatOnCreated(binder: LifecycleBinder) {
    // The block is tied to the CREATED stage of the owner's lifecycle.
    val lifecycle = binder.owner.lifecycle
    val lifecycleState = LifecycleStage.CREATED
    val fn = CreatedStageBlock(binder, null)
    LifecycleRepeater.repeatOnLifecycle(lifecycle, lifecycleState, fn)
}
