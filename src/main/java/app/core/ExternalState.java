/*
 * Value holder for a single list sort order; its equality, hash code and string form depend only
 * on that order and accept null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalState {
    public ExternalState(ListSortOrder listSortOrder) {
        this.listSortOrder = listSortOrder;
    }

    @Override
    public final boolean equals(Object other) {

        // Same instance
        if (this == other) {
            return true;
        }

        // If an object is not of the correct type return false
        if (! (other instanceof ExternalState)) {
            return false;
        }

        ExternalState externalState = (ExternalState) other;

        // Compare the sort orders, either of which may be null
        if ( !Intrinsics.areEqual(listSortOrder, externalState.listSortOrder)) {
            // Intrinsics.areEqual treats two nulls as equal and otherwise defers to the first
            // order's equals.
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null order hashes to 0; otherwise the order's own hash is returned unchanged. The
        // starting value 1 is always overwritten.
        int hashCode = 0;
        int result = 1;
        if (listSortOrder == null) {
            result = hashCode;
        } else {
            ListSortOrder sortOrder = listSortOrder;
            result = sortOrder.hashCode();
        }
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExternalState(");
        sb.append("listSortOrder=");
        // A null order prints as the text null, giving ExternalState(listSortOrder=null).
        sb.append(listSortOrder);
        sb.append(")");
        return sb.toString();
    }

    public final ListSortOrder listSortOrder;
}
