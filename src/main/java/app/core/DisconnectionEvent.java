/*
 * Service event naming the address of a device that disconnected; it is compared, hashed and
 * printed by that address alone.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class DisconnectionEvent implements ServiceEvent {
    public final String address;

    public DisconnectionEvent(final String address) {
        this.address = address;
    }

    @Override
    public final boolean equals(final Object someObject) {
        if (this == someObject) {
            return true;
        }
        if (!(someObject instanceof DisconnectionEvent)) {
            return false;
        }
        // Intrinsics.areEqual matches two null addresses, but hashCode calls address.hashCode()
        // and so needs a non-null address.
        if (!Intrinsics.areEqual(this.address, ((DisconnectionEvent) someObject).address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode();
    }

    @Override
    public final String toString() {
        return ToStrings.close(new StringBuilder("Disconnection(address="), address, ')');
    }
}
