package app.core;

/**
 * Holds a fixed context. getContext always returns the instance given to the constructor.
 */
public final class CoroutineScopeImpl implements CoroutineScope3 {
    public final ScopeContext coroutineContext;

    public CoroutineScopeImpl(ScopeContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final ScopeContext getContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ")";
    }
}
