/*
 * Immutable key built from a builder's device, listener and extras, plus a random session id drawn
 * at construction. equals compares the device, the extras entry by entry, and the session id. The
 * listener takes part in neither equals nor hashCode.
 */
package app.core;

import android.os.Bundle;

import com.google.android.gms.cast.CastDevice;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

public final class CastSessionKey implements ApiOptions {
    public final CastDevice castDevice;
    public final CastListener castListener;
    public final Bundle extraData;
    public final String sessionId;

    /**
     * Each builder field is cast to its target type, so a builder holding another type fails here
     * with ClassCastException. Every call draws a new UUID, so two keys built from the same
     * builder still differ in sessionId.
     */
    public CastSessionKey(ComponentHolder6 builder) {
        CastDevice castDevice = (CastDevice) builder.castDevice;
        CastListener listener = (CastListener) builder.listener;
        Bundle extras = (Bundle) builder.extras;
        String uuid = UUID.randomUUID().toString();
        this.castDevice = castDevice;
        this.castListener = listener;
        this.extraData = extras;
        this.sessionId = uuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CastSessionKey)) return false;
        CastSessionKey that = (CastSessionKey) other;
        if (!ObjectUtil.equal(this.castDevice, that.castDevice)) return false;
        Bundle thisExtras = this.extraData;
        Bundle thatExtras = that.extraData;
        // Bundles are compared entry by entry.
        if (thisExtras != null && thatExtras != null) {
            if (thisExtras.size() != thatExtras.size()) {
                return false;
            }
            Set keys = thisExtras.keySet();
            // The sizes are already known to be equal, so containing all of the other's keys means
            // both key sets are identical.
            if (!keys.containsAll(thatExtras.keySet())) {
                return false;
            }
            Iterator it = keys.iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                if (!ObjectUtil.equal(thisExtras.get(key), thatExtras.get(key))) {
                    return false;
                }
            }
        } else if (thisExtras != thatExtras) {
            // Reached when exactly one side is null; both null counts as matching extras.
            return false;
        }
        return ObjectUtil.equal(this.sessionId, that.sessionId);
    }

    @Override
    public final int hashCode() {
        int zero = 0;
        String sessionId = this.sessionId;
        // The constant 0 fills a fixed slot in the hash array, and castListener is left out,
        // matching equals.
        return Arrays.hashCode(new Object[]{this.castDevice, this.extraData, zero, sessionId});
    }
}
