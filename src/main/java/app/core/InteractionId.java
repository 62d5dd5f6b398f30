package app.core;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/** The id of one logged user interaction; it travels in intents as a Serializable extra. */
public final class InteractionId implements Serializable {
    public final String value;

    public InteractionId(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof InteractionId && Intrinsics.areEqual(this.value, ((InteractionId) other).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return ToStrings.close(new StringBuilder("InteractionId(value="), this.value, ')');
    }
}
