/*
 * Holds a list of section items as an immutable-reference value type, with equality, hash code and
 * string form all taken from that list.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class SectionContent {
    /**
     * Stores the list passed in without copying, so later changes to that list change this
     * object's equality and hash code.
     */
    public final List items;

    public SectionContent(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SectionContent)) return false;
        SectionContent otherContainer = (SectionContent) o;
        List myItems = this.items;
        List otherItems = otherContainer.items;
        // Two contents are equal when their item lists compare equal under Preconditions.equal.
        if (!Preconditions.equal(myItems, otherItems)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the list directly, so items must be non-null here.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SectionContent(items=");
        return ToStrings.appendAndClose(sb, this.items, ')');
    }
}
