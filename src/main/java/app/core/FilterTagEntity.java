/*
 * A value object for a filter tag, with equality over id, title, position and selected state.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class FilterTagEntity {
    public final String entryId;
    public final String title;
    public final int position;
    public final boolean selected;

    /**
     * Position comes first in the parameter list, ahead of the strings, unlike the field order.
     */
    public FilterTagEntity(int position, String entryId, String title, boolean isSelected) {
        this.entryId = entryId;
        this.title = title;
        this.position = position;
        this.selected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterTagEntity)) {
            return false;
        }
        FilterTagEntity filterTagEntity = (FilterTagEntity) obj;
        return Intrinsics.areEqual(this.entryId, filterTagEntity.entryId) && Intrinsics.areEqual(this.title, filterTagEntity.title) && this.position == filterTagEntity.position && this.selected == filterTagEntity.selected;
    }

    @Override
    public final int hashCode() {
        // Combines entryId, then title through addHash, then adds position. entryId must be
        // non-null.
        int hash = HashHelpers.addHash(this.entryId.hashCode() * 31, 31, this.title) + this.position;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return (hash * 31) + (this.selected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // toString labels entryId as id and selected as isSelected.
        StringBuilder sb = new StringBuilder("FilterTagEntity(id=");
        sb.append(this.entryId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", isSelected=");
        return ToStringHelpers.appendBooleanAndClose(sb, this.selected, ')');
    }
}
