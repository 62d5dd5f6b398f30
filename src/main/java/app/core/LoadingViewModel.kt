package app.core

import kotlin.coroutines.CoroutineContext

/** A view model that runs its load in its own work context. */
interface LoadingViewModel {
    val workContext: CoroutineContext
}
