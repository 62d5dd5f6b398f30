/*
 * Wraps one CamelotKey as a value object whose equality, hash and text all come from that key
 * alone.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class CamelotKeyWrapper {

    public final CamelotKey camelotKey;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CamelotKeyWrapper)) {
            return false;
        }
        CamelotKeyWrapper other = (CamelotKeyWrapper) o;
        // Intrinsics.areEqual treats two null keys as equal and otherwise defers to equals.
        if (!Intrinsics.areEqual(this.camelotKey, other.camelotKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences the key, so hashing needs a non-null key.
        return this.camelotKey.hashCode();
    }

    public CamelotKeyWrapper(CamelotKey camelotKey) {
        super();
        this.camelotKey = camelotKey;
    }

    @Override
    public final String toString() {
        return "Key(camelotKey=" + this.camelotKey + ")";
    }
}
