/*
 * Supplies a content reference for a filter-and-sort sheet. Its event context is built once in the
 * constructor from fixed app, name and owner values. Each getContentRef call copies the parent's
 * entries into a fresh list, or starts empty when there is no parent, and pairs that list with the
 * stored context.
 */
package app.core;

import java.util.ArrayList;

public final class FilterSortSheetProvider implements ContentRefProvider {
   public final ContentRef parent;
   public final EventContext eventContext;

   public FilterSortSheetProvider(ContentRef parent) {
      this.parent = parent;
      EventContext defaultContext = EventContext.DEFAULT;
      ItemBuilder builder = CoreUtils.newItemBuilder();
      builder.app = "music";
      builder.name = "mobile-filter-and-sort-sheet";
      builder.ownerName = "3.0.0";
      builder.ownerUri = "16.2.8";
      this.eventContext = builder.build();
   }

   @Override
   public final ContentRef getContentRef() {
      ContentRef empty = ContentRef.EMPTY;
      ArrayList list = new ArrayList<>();
      ContentRef parent = this.parent;
      if (parent != null) {
         // The parent's entries are copied, so later changes to this list do not touch the parent.
         list.addAll(parent.entries);
      }

      EventContext eventContext = this.eventContext;
      // The same list and context are passed in two argument positions.
      return ContentRefs.create(eventContext, "location", list, eventContext, list);
   }
}
