/*
 * Continuation that picks the failure to resume with, preferring the deferred job's own recorded
 * failure over the job's cancellation exception.
 */
package app.core;

public final class AwaitContinuation extends ContinuationBase {
    public final AwaitableJob deferred;

    public AwaitContinuation(ContinuationHandle continuation, AwaitableJob deferred) {
        super(1, continuation);
        this.deferred = deferred;
    }

    @Override
    public final String debugName() {
        return "AwaitContinuation";
    }

    /**
     * Checks a CompletedState with a non-null b() first, then a FailedState's a. When the deferred
     * state is neither, it falls back to the job's cancellation exception.
     */
    @Override
    public final Throwable resolveException(AwaitableJob job) {
        Object state = deferred.O();
        if (state instanceof CompletedState) {
            Throwable cause = ((CompletedState) state).b();
            if (cause != null) {
                return cause;
            }
        }
        if (state instanceof FailedState) {
            return ((FailedState) state).a;
        }
        return job.getCancellationException();
    }
}
