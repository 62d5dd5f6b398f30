/*
 * An immutable disclaimer state for a draft that records only whether the disclaimer was accepted,
 * with value equality and a DRAFT(...) text form.
 */
package app.core;

public final class DraftState extends DisclaimerState {
   public final boolean hasAcceptedDisclaimer;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DraftState)) {
         return false;
     } else {
       DraftState state = (DraftState)other;
      return this.hasAcceptedDisclaimer == state.hasAcceptedDisclaimer;
}
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so this matches
      // Boolean.valueOf(flag).hashCode() and agrees with equals.
      return this.hasAcceptedDisclaimer ? 1231 : 1237;
   }

   @Override
   public final String toString() {
      return StringBuilderSupport.finishWithBoolean(new StringBuilder("DRAFT(hasAcceptedDisclaimer="), this.hasAcceptedDisclaimer, ')');
   }

   public DraftState(boolean hasAcceptedDisclaimer) {
      this.hasAcceptedDisclaimer = hasAcceptedDisclaimer;
   }
}
