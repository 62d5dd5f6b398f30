/*
 * Player event saying playback ended, carrying the reason, which alone decides equality and hash.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class EndedEvent implements PlayerEvent {
    public final EndReason reason;

    public EndedEvent(final EndReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object someObject) {
        if (this == someObject) {
            return true;
        }
        if (!(someObject instanceof EndedEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, ((EndedEvent) someObject).reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null reason, although equals and toString both accept null.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // A null reason prints as null instead of throwing.
        return "Ended(reason=" + (this.reason == null ? "null" : this.reason.toString()) + ')';
    }
}
