/*
 * An event that carries one address string. Two events are equal exactly when their addresses are
 * equal, and the hash and string form come from that address too.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class FailureToReadTokenFromCandidate implements SearchRequestEvent {
    public final String address;

    public FailureToReadTokenFromCandidate(String address) {
        this.address = address;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FailureToReadTokenFromCandidate) && Intrinsics.areEqual(this.address, ((FailureToReadTokenFromCandidate) obj).address);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The address is dereferenced directly, so hashCode requires a non-null address. equals,
        // through Intrinsics.areEqual, works with null.
        return this.address.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The result reads FailureToReadTokenFromCandidate(address=<address>), with StringHelpers
        // appending the value and the closing parenthesis.
        return StringHelpers.appendToString(new StringBuilder("FailureToReadTokenFromCandidate(address="), this.address, ')');
    }
}
