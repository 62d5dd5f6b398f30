/*
 * Pairs an arbitrary value with an int index, comparing and hashing both.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue {
    public final Object value;
    public final int index;

    public IndexedValue(Object value, int index) {
        this.value = value;
        this.index = index;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        // Intrinsics.areEqual is null-safe, so a null value is allowed and equals another null.
        if (Intrinsics.areEqual(this.value, indexedValue.value)) {
            return this.index == indexedValue.index;
        }
        return false;
    }

    public int hashCode() {
        // Null values hash to 0. For example, value "a" (hash 97) at index 2 gives 97 * 31 + 2 =
        // 3009.
        return ((this.value == null ? 0 : this.value.hashCode()) * 31) + this.index;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Indexed(value=");
        sb.append(this.value);
        sb.append(", index=");
        return IntAppender.appendAndClose(sb, this.index, ')');
    }
}
