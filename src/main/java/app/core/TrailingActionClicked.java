/*
 * Event raised when a trailing action is clicked, carrying the action type and a trailing action
 * state; equals, hashCode and toString all use both fields.
 */
package app.core;

public final class TrailingActionClicked extends TrailingEvent {
   public final ActionType actionType;
   public final TrailingActionState state;

   public TrailingActionClicked(ActionType actionType, TrailingActionState state) {
      this.actionType = actionType;
      this.state = state;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrailingActionClicked)) {
         return false;
      } else {
         TrailingActionClicked otherEvent = (TrailingActionClicked)other;
         if (!Checks.areEqual(this.actionType, otherEvent.actionType)) {
            return false;
         } else if (!Checks.areEqual(this.state, otherEvent.state)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // The hash is actionType hash times 31 plus state hash, so both fields must be non-null.
      // Events that are equal under equals get the same hash because both compare the same two
      // fields.
      return this.state.hashCode() + this.actionType.hashCode() * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("TrailingActionClicked(actionType=");
      builder.append(this.actionType);
      builder.append(", state=");
      builder.append(this.state);
      builder.append(')');
      return builder.toString();
   }
}
