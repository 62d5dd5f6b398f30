/*
 * Value type for a navigation target identified by its title alone; equality, hash code and text
 * form all come from that single field.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class Browse extends NavigationTarget {
    public final String title;

    public Browse(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Browse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((Browse) obj).title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences title directly, so title must be non-null for this object to be hashed.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.appendToString(new StringBuilder("Browse(title="), this.title, ')');
    }
}
