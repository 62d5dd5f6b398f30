/*
 * Content section that holds exactly one SectionItem. Id, title and uri are always null, and
 * getItems returns a one-element list of that item. Equality and hashing use only the item, so two
 * sections wrapping equal items are equal.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class OfflineStatusSection implements ContentSection {

    public final SectionItem item;
    public final List items;


    public OfflineStatusSection(SectionItem item) {
        this.item = item;
        // The list is built once and handed out on every getItems call; Collections.singletonList
        // is immutable, so callers cannot add or remove entries.
        items = Collections.singletonList(item);
    }

    @Override

    public final String getId() {
        return null;
    }

    @Override

    public final String getTitle() {
        return null;
    }

    @Override
    public final List getItems() {
        return items;
    }

    @Override
    public final String getUri() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineStatusSection)) {
            return false;
        }
        return klt.u(item, ((OfflineStatusSection) obj).item);
    }

    @Override
    public final int hashCode() {
        return item.hashCode();
    }

    @Override
    public final String toString() {
        return "OfflineStatusSection(item=" + item + ")";
    }
}
