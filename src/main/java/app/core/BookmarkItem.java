/*
 * Holds one bookmark's id, title and three millisecond values, with value equality over all five
 * fields and a readable toString.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkItem {
   public final String id;
   public final long offsetMs;
   public final long durationMs;
   public final String title;
   public final long lastUpdatedMs;

   /**
    * The parameter order differs from the field order: the three longs come first, then id and
    * title.
    */
   public BookmarkItem(long offsetMs, long durationMs, long lastUpdatedMs, String id, String title) {
      this.offsetMs = offsetMs;
      this.durationMs = durationMs;
      this.lastUpdatedMs = lastUpdatedMs;
      this.id = id;
      this.title = title;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof BookmarkItem)) {
            return false;
         } else {
            BookmarkItem that = (BookmarkItem) other;
            // id and title are compared null-safely here, but hashCode calls their hashCode
            // directly, so a null in either makes hashCode throw.
            if (!Intrinsics.areEqual(this.id, that.id)) {
               return false;
            } else if (this.offsetMs != that.offsetMs) {
               return false;
            } else if (this.durationMs != that.durationMs) {
               return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
               return false;
            } else {
               return this.lastUpdatedMs == that.lastUpdatedMs;
            }
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      long offset = this.offsetMs;
      long duration = this.durationMs;
      // Each long folds to an int by XORing its high and low halves, as Long.hashCode does. For
      // example, offsetMs 4294967297 gives 4294967296 after the XOR, which truncates to 0.
      int hash = (((this.id.hashCode() * 31 + (int)(offset ^ offset >>> 32)) * 31 + (int)(duration ^ duration >>> 32)) * 31 + this.title.hashCode()) * 31;
      long updated = this.lastUpdatedMs;
      return hash + (int)(updated ^ updated >>> 32);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("BookmarkItem(id=");
      builder.append(this.id);
      builder.append(", offsetMs=");
      builder.append(this.offsetMs);
      builder.append(", durationMs=");
      builder.append(this.durationMs);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", lastUpdatedMs=");
      builder.append(this.lastUpdatedMs);
      builder.append(')');
      return builder.toString();
   }
}
