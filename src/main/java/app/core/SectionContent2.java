/*
 * A value holding a list of section items, with equality, hashing and text taken from that list.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class SectionContent2 {
    public final List items;

    public SectionContent2(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionContent2)) {
            return false;
        }
        SectionContent2 sectionContent2 = (SectionContent2) obj;
        if (!Preconditions.equalTo(this.items, sectionContent2.items)) {
            return false;
        }
        return true;
    }

    /**
     * Calls hashCode on the list directly, so items must not be null.
     */
    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectAppender.appendAndClose(new StringBuilder("SectionContent(items="), this.items, ')');
    }
}
