/*
 * A value key made of a name, an optional tag, an enabled flag and a priority. Two keys are equal
 * only when they are of exactly this class and all four fields match.
 */
package app.core;

public final class LabelKey {
   public final String name;
   public final String tag;
   public final boolean enabled;
   public final int priority;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && LabelKey.class == other.getClass()) {
        LabelKey key = (LabelKey)other;
        // areEqual treats two nulls as equal, so a null tag matches only another null tag.
        if (!Intrinsics.areEqual(this.name, key.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tag, key.tag)) {
            return false;
         } else if (this.enabled != key.enabled) {
            return false;
         } else {
            return this.priority == key.priority;
  }
} else {
   return false;
   }
}

   @Override
   public final int hashCode() {
      // Folds name, tag, enabled and priority with multiplier 31. name is dereferenced directly,
      // so it must be non-null. A null tag adds 0, and enabled adds 1231 or 1237. For example,
      // with name hash h, a null tag and enabled true, the result is ((h*31+0)*31+1231)*31 +
      // hashOf(priority).
      int result = this.name.hashCode();
      int hash = result * 31;
      int tagHash;
      if (this.tag == null) {
         tagHash = 0;
      } else {
         tagHash = this.tag.hashCode();
      }

   hash = (hash + tagHash) * 31;
   int enabledHash;
   if (this.enabled) {
      enabledHash = 1231;
   } else {
      enabledHash = 1237;
   }

      result = hash + enabledHash;
      hash = result * 31;
      return BadgeSizeMapper.hashOf(this.priority) + hash;
   }

   /**
    * The parameter order puts priority first, unlike the field order.
    */
   public LabelKey(int priority, String name, String tag, boolean enabled) {
      this.name = name;
      this.tag = tag;
      this.enabled = enabled;
      this.priority = priority;
   }
}
