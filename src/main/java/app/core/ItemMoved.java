/*
 * Immutable ListEditEvent recording that item in row rowId moved from fromPosition to toPosition,
 * with an optional toBeforeRowId. Equality, hashing and toString all cover the five fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ItemMoved extends ListEditEvent {
    public final String rowId;
    public final ItemRef item;
    public final int toPosition;
    public final int fromPosition;
    public final String toBeforeRowId;

    public ItemMoved(String rowId, ItemRef item, int toPosition, int fromPosition, String toBeforeRowId) {
        this.rowId = rowId;
        this.item = item;
        this.toPosition = toPosition;
        this.fromPosition = fromPosition;
        this.toBeforeRowId = toBeforeRowId;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ItemMoved)) {
                return false;
            } else {
                ItemMoved other = (ItemMoved)obj;
                // Fields are compared in declaration order, and the first mismatch returns false.
                if (!Intrinsics.areEqual(this.rowId, other.rowId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.item, other.item)) {
                    return false;
                } else if (this.toPosition != other.toPosition) {
                    return false;
                } else if (this.fromPosition != other.fromPosition) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.toBeforeRowId, other.toBeforeRowId);
                }
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // rowId and item are dereferenced and must be non-null, while a null toBeforeRowId hashes
        // as 0. With toPosition 2, fromPosition 5 and no toBeforeRowId, the result is ((h * 31 +
        // 2) * 31 + 5) * 31, where h is rowId's hash times 31 plus item's hash.
        int result = this.rowId.hashCode();
        result = result * 31 + this.item.hashCode();
        result = result * 31 + this.toPosition;
        result = result * 31 + this.fromPosition;
        result = result * 31 + (this.toBeforeRowId == null ? 0 : this.toBeforeRowId.hashCode());
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ItemMoved(rowId=").append(this.rowId).append(", item=").append(this.item).append(", toPosition=")
                .append(this.toPosition).append(", fromPosition=").append(this.fromPosition)
                .append(", toBeforeRowId=");
        return StringHelpers.appendToString(sb, this.toBeforeRowId, ')');
    }
}
