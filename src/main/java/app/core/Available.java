/*
 * Logout state variant carrying the LogoutApi to use; two instances are equal when their apis are
 * equal under a null-safe comparison.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class Available implements LogoutState {
    public final LogoutApi logoutApi;

    public Available(LogoutApi logoutApi) {
        this.logoutApi = logoutApi;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Available)) {
            return false;
        }
        Available available = (Available) obj;
        if (!Intrinsics.areEqual(this.logoutApi, available.logoutApi)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls hashCode on logoutApi directly, so the api must be non-null here even though
        // equals tolerates null.
        return this.logoutApi.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Available(logoutApi=" + this.logoutApi + ')';
    }
}
