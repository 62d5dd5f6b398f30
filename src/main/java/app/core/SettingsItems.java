/*
 * Immutable page of settings items with an offset, a count, a page range and the item list;
 * equality and hashing cover all four.
 */
package app.core;

import java.util.List;

public final class SettingsItems {

    public final int offset;
    public final int count;
    public final PageRange range;
    public final List items;

    public SettingsItems(int offset, int count, PageRange range, List items) {
        this.offset = offset;
        this.count = count;
        this.range = range;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsItems)) return false;
        SettingsItems that = (SettingsItems) other;
        // Cheap int checks run before the range and list comparisons. List equality follows the
        // List's own equals, which for standard lists compares elements in order.
        if (this.offset != that.offset) return false;
        if (this.count != that.count) return false;
        if (!Intrinsics.areEqual(this.range, that.range)) return false;
        return Intrinsics.areEqual(this.items, that.items);
    }

    @Override
    public int hashCode() {
        // The hash is ((offset * 31 + count) * 31 + range hash) * 31 + items hash. For example,
        // offset 2 and count 3 give 65 before the range is mixed in. The range and items must be
        // non-null.
        int hash = this.offset * 31;
        hash = hash + this.count;
        hash = hash * 31 + this.range.hashCode();
        return hash * 31 + this.items.hashCode();
    }

    @Override
    public String toString() {
        return "SettingsItems(offset=" + this.offset
                + ", count=" + this.count
                + ", range=" + this.range
                + ", items=" + this.items + ")";
    }
}
