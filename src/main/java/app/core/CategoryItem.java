/*
 * Immutable value that wraps one CategoryItemData as a CategoryItemBase, with equality, hash and
 * text form all taken from that single item.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryItem extends CategoryItemBase {
   public final CategoryItemData item;

   public CategoryItem(CategoryItemData item) {
      this.item = item;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CategoryItem)) {
         return false;
      } else {
         CategoryItem other = (CategoryItem) o;
         if (!Intrinsics.areEqual(this.item, other.item)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // item must be non-null here, although equals treats two null items as equal.
      return this.item.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CategoryItemV8(item=");
      builder.append(this.item);
      builder.append(')');
      return builder.toString();
   }
}
