/*
 * Wraps a set of share restrictions as a value object whose equality, hash and string form all
 * delegate to the set.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ShareRestrictions {
    public final Set restrictions;

    /**
     * The constructor takes a LinkedHashSet, so toString lists entries in insertion order.
     * Equality still ignores order, as Set equality does.
     */
    public ShareRestrictions(LinkedHashSet restrictions) {
        this.restrictions = restrictions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareRestrictions)) {
            return false;
        }
        return ObjectChecks.isEqual(this.restrictions, ((ShareRestrictions) obj).restrictions);
    }

    @Override
    public final int hashCode() {
        return this.restrictions.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareRestrictions(restrictions=");
        return ObjectToString.close(sb, this.restrictions, ')');
    }
}
