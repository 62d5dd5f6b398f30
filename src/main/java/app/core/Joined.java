/*
 * Session event recording a join with its token; equality and hash depend on the token alone.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class Joined implements SessionEvent {
    public final String token;

    public Joined(String token) {
        this.token = token;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Joined)) {
            return false;
        }
        Joined joined = (Joined) obj;
        if (!Intrinsics.areEqual(this.token, joined.token)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Requires a non-null token, unlike equals.
        return this.token.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Yields Joined(token=abc) for token abc.
        return StringHelpers.appendToString(new StringBuilder("Joined(token="), this.token, ')');
    }
}
