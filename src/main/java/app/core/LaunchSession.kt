package app.core

class LaunchSession(
    private val handler: SessionHandler,
    private val callback: SessionCallback
) : suspend (CoroutineScope3) -> Nothing {

    /**
     * A Nothing return type means this only ends by throwing, cancellation included.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope3): Nothing {
        // Never returns normally
        return SessionLoop.run(handler, callback)
    }
}
