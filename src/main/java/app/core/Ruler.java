/*
 * An immutable timeline ruler value: an amount, a required minute unit, an optional second unit,
 * and the width of one item in pixels and in milliseconds. It has field-by-field equality, a hash
 * over the same fields and a readable string form. The no-argument constructor produces an
 * all-zero ruler with a default minute unit and no second unit.
 */
package app.core;

public final class Ruler {
   public final int amount;
   public final RulerUnit minute;
   public final RulerUnit second;
   public final float itemWidthPx;
   public final long itemWidthTimeMs;

   public Ruler(int amount, RulerUnit minute, RulerUnit second, float itemWidthPx, long itemWidthTimeMs) {
      super();
      this.amount = amount;
      this.minute = minute;
      this.second = second;
      this.itemWidthPx = itemWidthPx;
      this.itemWidthTimeMs = itemWidthTimeMs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Ruler)) {
         return false;
      } else {
        Ruler ruler = (Ruler)other;
        if (this.amount != ruler.amount) {
            return false;
         } else if (!Intrinsics.areEqual(this.minute, ruler.minute)) {
            return false;
         } else if (!Intrinsics.areEqual(this.second, ruler.second)) {
            return false;
         } else if (Float.compare(this.itemWidthPx, ruler.itemWidthPx) != 0) {
            return false;
         } else {
            return this.itemWidthTimeMs == ruler.itemWidthTimeMs;
  }
}
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier fold over the fields. minute is dereferenced without a null check, so it
      // must be non-null. An absent second unit adds 0.
      int result = this.amount * 31;
      result = (this.minute.hashCode() + result) * 31;
      int secondHash;
      if (this.second == null) {
         secondHash = 0;
      } else {
         secondHash = this.second.hashCode();
      }

      result = DataClassSupport.hashFloat((result + secondHash) * 31, this.itemWidthPx, 31);
      long timeMs = this.itemWidthTimeMs;
      // Folds the 64-bit millisecond width into an int by XORing its high and low halves, as
      // Long.hashCode does. For example, 0x100000001 gives 0x100000000, which casts to 0.
      return result + (int)(timeMs ^ timeMs >>> 32);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Ruler(amount=").append(this.amount).append(", minute=").append(this.minute)
            .append(", second=").append(this.second).append(", itemWidthPx=").append(this.itemWidthPx).append(", itemWidthTimeMs=");
      return DataClassSupport.finishWithLong(')', this.itemWidthTimeMs, builder);
   }

   public Ruler() {
      // The default ruler has amount 0, a RulerUnit built from (0L, 0, 1), no second unit and zero
      // widths.
      this(0, new RulerUnit(0L, 0, 1), null, 0.0F, 0L);
   }
}
