/*
 * Immutable connectivity event recording whether the device is online. Equality, hashing and
 * toString depend only on that flag, so any two events with the same value are interchangeable.
 */
package app.core;

public final class ConnectionStateChanged implements ConnectivityEvent {
    public final boolean isOnline;

    public ConnectionStateChanged(boolean isOnline) {
        this.isOnline = isOnline;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionStateChanged)) {
            return false;
        }
        return this.isOnline == ((ConnectionStateChanged) other).isOnline;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isOnline);
    }

    public String toString() {
        return "ConnectionStateChanged(isOnline=" + this.isOnline + ')';
    }
}
