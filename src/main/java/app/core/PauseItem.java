/*
 * Feed event recording a pause on a feed item together with the interaction id, with value
 * equality over both.
 */
package app.core;

import com.spotify.contentfeed.proto.v1.common.FeedItem;

public final class PauseItem extends FeedEvent {
   public final FeedItem item;
   public final InteractionId interactionId;

   public PauseItem(FeedItem item, InteractionId interactionId) {
      this.item = item;
      this.interactionId = interactionId;
   }

   public final String toString() {
      return ObjectFormat.closeWith(new StringBuilder("PauseItem(item=").append(this.item).append(", interactionId="), this.interactionId, ')');
   }

   public final int hashCode() {
      // Computed as item hash times 31 plus the hash of the interaction id's value field; item,
      // interaction id and its value must all be non-null.
      return this.item.hashCode() * 31 + this.interactionId.value.hashCode();
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PauseItem)) {
         return false;
      } else {
         PauseItem that = (PauseItem)other;
         if (!Preconditions.areEqual(this.item, that.item)) {
            return false;
         } else {
            return Preconditions.areEqual(this.interactionId, that.interactionId);
         }
      }
   }
}
