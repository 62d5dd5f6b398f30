/*
 * Failure state holding the Throwable that ended a request. Equality goes through
 * ObjectChecks.areEqual on the two throwables, and the text form is
 * "RequestFailed(throwable=...)".
 */
package app.core;

public final class RequestFailed extends RequestState {
    public final Throwable throwable;

    public RequestFailed(final Throwable throwable) {
        super();
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other)
            return true;
        if (!(other instanceof RequestFailed))
            return false;
        final RequestFailed requestfailed = (RequestFailed) other;
        if (!ObjectChecks.areEqual(throwable, requestfailed.throwable))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Throwable keeps Object's identity hash, so failures built from distinct exception
        // instances usually hash differently.
        return throwable.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RequestFailed(throwable=");
        return StringBuilders.appendClosing(sb, throwable, ')');
    }
}
