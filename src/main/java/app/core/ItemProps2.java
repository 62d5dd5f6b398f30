/*
 * Immutable pair of a LoadableItem and its ItemData with value equality over both fields; toString
 * labels it Props.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ItemProps2 {
    public final LoadableItem loadableItem;
    public final ItemData data;

    public ItemProps2(LoadableItem loadableItem, ItemData itemData) {
        this.loadableItem = loadableItem;
        this.data = itemData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemProps2)) {
            return false;
        }
        ItemProps2 itemProps2 = (ItemProps2) other;
        return Intrinsics.areEqual(this.loadableItem, itemProps2.loadableItem) && Intrinsics.areEqual(this.data, itemProps2.data);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. Example: hashes 2 and 5 give 2 * 31 + 5 = 67.
        return (this.loadableItem.hashCode() * 31) + this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Props(loadableItem=" + this.loadableItem + ", data=" + this.data + ')';
    }
}
