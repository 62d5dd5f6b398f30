/*
 * An event asking for a nudge to be shown for one recommendation. Two events are equal when their
 * recommendations are equal.
 */
package app.core;

public final class ShowNudge extends NudgeEvent {
   public final Recommendation recommendation;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowNudge)) {
         return false;
      } else {
        ShowNudge nudge = (ShowNudge)other;
        return Intrinsics.areEqual(this.recommendation, nudge.recommendation);
}
   }

   @Override
   public final int hashCode() {
      // The hash is the recommendation's own hash, so the recommendation must be non-null for
      // hashing.
      return this.recommendation.hashCode();
   }

   @Override
   public final String toString() {
      return "ShowNudge(recommendation=" + this.recommendation + ')';
   }

   public ShowNudge(Recommendation recommendation) {
      this.recommendation = recommendation;
   }
}
