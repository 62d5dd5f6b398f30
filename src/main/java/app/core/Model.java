/*
 * Value wrapper around one list: equals and hashCode delegate to it, so two instances are equal
 * exactly when their lists hold equal elements in the same order; the list must be non-null for
 * hashCode.
 */
package app.core;

import java.util.List;

public final class Model {
    public final List list;

    public Model(List list) {
        this.list = list;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Model)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.list, ((Model) other).list)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.list.hashCode();
    }

    public final String toString() {
        return CollectionStringHelpers.appendToString(new StringBuilder("Model(list="), this.list, ')');
    }
}
