/*
 * Wraps a raw channel result object and gives static helpers to read it. A plain value means
 * success; a ChannelFailure carries an optional cause; CLOSED is a shared marker instance. equals
 * and hashCode compare only the wrapped value, and toString prints a failure as itself and
 * anything else as "Value(...)".
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelResultHolder {
    public static final ClosedMarker CLOSED = new ClosedMarker();
    public final Object value;

    public ChannelResultHolder(Object value) {
        this.value = value;
    }

    /**
     * Returns the cause for a ChannelFailure, which may itself be null, and null for any other
     * object.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        ChannelFailure channelFailure = obj instanceof ChannelFailure ? (ChannelFailure) obj : null;
        if (channelFailure != null) {
            return channelFailure.cause;
        }
        return null;
    }

    /**
     * Returns normally unless obj is a ClosedMarker. In that case a ChannelFailure with a non-null
     * cause rethrows that cause, and anything else throws IllegalStateException. The catch passes
     * every throwable through sneakyThrow, which rethrows the same object, so checked causes
     * escape without being declared.
     */
    public static final void getOrThrow(Object obj) {
        try {
            if (!(obj instanceof ClosedMarker)) {
                return;
            }
            if (obj instanceof ChannelFailure) {
                Throwable th = ((ChannelFailure) obj).cause;
                if (th != null) {
                    throw th;
                }
            }
            throw new IllegalStateException("Trying to call 'getOrThrow' on a failed channel result: " + obj);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // areEqual treats two null values as equal, so two holders of null compare equal and both
        // hash to 0.
        return (obj instanceof ChannelResultHolder) && Intrinsics.areEqual(this.value, ((ChannelResultHolder) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (!(obj instanceof ChannelFailure)) {
            return "Value(" + obj + ')';
        }
        return obj.toString();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
