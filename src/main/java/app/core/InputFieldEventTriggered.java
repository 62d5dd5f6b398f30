/*
 * Wraps one InputFieldEvent as an InputFieldEventSource, with value equality based only on that
 * event.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class InputFieldEventTriggered implements InputFieldEventSource {
    public final InputFieldEvent event;

    public InputFieldEventTriggered(InputFieldEvent event) {
        this.event = event;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputFieldEventTriggered)) {
            return false;
        }
        InputFieldEventTriggered other = (InputFieldEventTriggered) obj;
        if (!Intrinsics.areEqual(this.event, other.event)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Throws NullPointerException when event is null, while equals accepts a null event
        // through Intrinsics.areEqual.
        return this.event.hashCode();
    }

    public final String toString() {
        return "InputFieldEventTriggered(event=" + this.event + ")";
    }
}
