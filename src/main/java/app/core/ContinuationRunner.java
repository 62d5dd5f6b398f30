/*
 * Resumes a suspended continuation as a runnable task and reports any failure. run installs the
 * thread-context state of the wrapped continuation's delegate. It then reads the raw state from
 * the subclass and resumes the delegate with one of three outcomes: a cancellation, the stored
 * failure or the success value. Afterwards it restores the thread context. Any throwable escaping
 * this path is passed to handleFatalException rather than propagated. Subclasses supply the raw
 * result, the continuation and the cancellation hook.
 */
package app.core;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

public abstract class ContinuationRunner extends ContinuationBase {
    /**
     * Read by run through ResumeModes.isCancellable; only a cancellable mode makes run consult the
     * job in the delegate's context before resuming.
     */
    public int resumeMode;

    public ContinuationRunner(int resumeMode) {
        super(0L, TaskContexts.DEFAULT);
        this.resumeMode = resumeMode;
    }

    public abstract void onCancelled(Object state, CancellationException cause);

    public abstract Object getRawResult();

    /**
     * Returns the cause only when the state is a FailureHolder; any other state, null included,
     * yields null, and run then treats it as a success.
     */
    public Throwable getExceptionalResult(Object state) {
        FailureHolder me = state instanceof FailureHolder ? (FailureHolder) state : null;
        return me != null ? me.cause : null;
    }

    /**
     * Identity by default, so the raw state is passed to the delegate unchanged unless a subclass
     * unwraps it.
     */
    public Object getSuccessfulResult(Object state) {
        return state;
    }

    /**
     * Merges up to two throwables into one report: when both are present the second is attached as
     * suppressed to the first, and the first is wrapped. For example, (IllegalStateException,
     * null) reports the IllegalStateException alone; (null, null) returns without reporting
     * anything.
     */
    public final void handleFatalException(Throwable currentException, Throwable thisException) {
        if (currentException == null && thisException == null) return;
        if (currentException != null && thisException != null) {
            ExceptionHelpers.addSuppressed(currentException, thisException);
        }
        Throwable finalException = currentException != null ? currentException : thisException;

        String message = "Fatal exception in coroutines machinery for " + this + ". " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers";
        // At least one input was non-null by this point, so this check holds whenever it is
        // reached.
        Preconditions.checkNotNull(finalException);
        FatalCoroutineException wrappedException = new FatalCoroutineException(message, finalException);
        // The wrapped exception goes to the handler of the continuation's own context, not to the
        // caller of run.
        CoroutineExceptionHandlers.handle(getContinuation().getContext(), wrappedException);
    }

    public abstract Continuation2 getContinuation();

    @Override
    public final void run() {
        Object fromRun = Unit.INSTANCE;
        TaskContext taskContext = this.taskContext;
        try {
            // getContinuation must return a DispatchedContinuation; any other type throws
            // ClassCastException here, which the outer catch reports as fatal.
            DispatchedContinuation dispatched = (DispatchedContinuation) getContinuation();
            Continuation2 delegate = dispatched.delegate;
            Object threadState = dispatched.threadState;
            CoroutineContext context = delegate.getContext();
            // ThreadContexts.NONE means nothing was installed, so no undispatched completion is
            // looked up and the restore below runs unconditionally.
            Object updatedState = ThreadContexts.update(context, threadState);

            UndispatchedCoroutine undispatchedCompletion;
            if (updatedState != ThreadContexts.NONE) {
                undispatchedCompletion = CoroutineUtils.updateUndispatchedCompletion(delegate, context, updatedState);
            } else {
                undispatchedCompletion = null;
            }

            try {
                CoroutineContext delegateContext = delegate.getContext();
                Object state = getRawResult();
                Throwable exception = getExceptionalResult(state);
                Job job;
                // The job is fetched only for a non-failed state in a cancellable mode, so a
                // stored failure is never replaced by a cancellation cause.
                if (exception == null && ResumeModes.isCancellable(this.resumeMode)) {
                    job = (Job) delegateContext.get(ContextKeys.JOB);
                } else {
                    job = null;
                }
                // An inactive job completes the continuation with its cancellation cause
                if (job != null && !job.isActive()) {
                    CancellationException cause = job.getCancellationException();
                    onCancelled(state, cause);
                    delegate.resumeWith(new FailedResult(cause));
                } else if (exception != null) {
                    delegate.resumeWith(new FailedResult(exception));
                } else {
                    delegate.resumeWith(getSuccessfulResult(state));
                }
            } finally {
                // Restoration is skipped only when an undispatched completion exists and says the
                // context should not be restored; the finally block runs even if resumeWith
                // throws.
                if (undispatchedCompletion == null || undispatchedCompletion.shouldRestoreContext()) {
                    ThreadContexts.restore(context, updatedState);
                }
            }
        } catch (Throwable ex) {
            // Calling getClass on the task context throws if it is null; that throwable is
            // captured in fromRun and reported together with ex.
            try {
                taskContext.getClass();
            } catch (Throwable tmpError) {
                fromRun = new FailedResult(tmpError);
            }
            handleFatalException(ex, ResultBox.exceptionOrNull(fromRun));
            // Returning here skips the second task-context check and report below.
            return;
        }
        try {
            taskContext.getClass();
        } catch (Throwable ex) {
            fromRun = new FailedResult(ex);
        }
        // On the normal path this reports only a task-context failure; with none, both arguments
        // are null and nothing is reported.
        handleFatalException(null, ResultBox.exceptionOrNull(fromRun));
    }
}
