/*
 * Item event recording that the item with the given URI was added; two events are equal only when
 * their URIs match.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ItemAdded implements ItemEvent {

    public final String itemUri;

    public ItemAdded(final String itemUri) {
        this.itemUri = itemUri;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemAdded)) {
            return false;
        }
        final ItemAdded other = (ItemAdded) obj;
        if (!Intrinsics.areEqual(this.itemUri, other.itemUri)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the URI alone, matching equals, which compares nothing else; a null URI throws
        // NullPointerException here.
        return this.itemUri.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.appendToString(new StringBuilder("ItemAdded(itemUri="), this.itemUri, ')');
    }
}
