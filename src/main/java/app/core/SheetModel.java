/*
 * Immutable state for a filter sheet: whether the sheet is shown and which content filter,
 * possibly null, is selected. Equality compares both fields. The hash is the flag's Boolean-style
 * hash (1231 or 1237) times 31, plus the filter's hash, or 0 when there is no filter.
 */
package app.core;

public final class SheetModel {
    public final boolean showSheet;
    public final ContentFilter filterType;

    public SheetModel(boolean showSheet, ContentFilter filterType) {
        this.showSheet = showSheet;
        this.filterType = filterType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SheetModel)) return false;
        SheetModel that = (SheetModel) other;
        if (this.showSheet != that.showSheet) return false;
        return Equality.areEqual(this.filterType, that.filterType);
    }

    @Override
    public final int hashCode() {
        int result = (this.showSheet ? 1231 : 1237) * 31;
        ContentFilter filterType = this.filterType;
        return result + (filterType == null ? 0 : filterType.hashCode());
    }

    @Override
    public final String toString() {
        return "Model(showSheet=" + this.showSheet + ", filterType=" + this.filterType + ")";
    }
}
