/*
 * A feed event that carries one FeedItem. Its equals, hashCode and toString all depend only on
 * that item, so two events that wrap equal items are interchangeable as keys or in comparisons.
 */
package app.core;

import com.spotify.contentfeed.proto.v1.common.FeedItem;

import kotlin.jvm.internal.Intrinsics;

public final class AddItemToCollection extends FeedEvent {
    public final FeedItem item;

    public AddItemToCollection(FeedItem feedItem) {
        this.item = feedItem;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AddItemToCollection) && Intrinsics.areEqual(this.item, ((AddItemToCollection) obj).item);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash comes from the item alone, matching equals, which compares nothing else.
        return this.item.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AddItemToCollection(item=" + this.item + ')';
    }
}
