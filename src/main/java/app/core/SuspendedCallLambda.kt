package app.core

/**
 * Returns normally only when q.delegate is a SuspendDelegate, otherwise throws.
 */
suspend fun suspendedCall(q: DelegateHolder, i: Int) {
    // Only the delegate's type is checked here.
    q.delegate as SuspendDelegate
}
