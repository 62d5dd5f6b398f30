/*
 * Represents an EndOutcome in which ending failed, holding the Throwable responsible so that
 * outcomes compare, hash and print by it.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class FailedToEnd extends EndOutcome {
    public final Throwable throwable;

    public FailedToEnd(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedToEnd)) {
            return false;
        }
        FailedToEnd FailedToEnd = (FailedToEnd) obj;
        // Intrinsics.areEqual treats two null throwables as equal and otherwise calls the
        // throwable's own equals, which for Throwable compares identity unless a subclass
        // overrides it.
        if (!Intrinsics.areEqual(this.throwable, FailedToEnd.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "FailedToEnd(throwable=" + this.throwable + ')';
    }
}
