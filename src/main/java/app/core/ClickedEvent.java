/*
 * Immutable click event that wraps one action and compares by that action's equality.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;


public final class ClickedEvent {
   public final ClickAction action;

   public ClickedEvent(ClickAction action) {
      this.action = action;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClickedEvent)) {
         return false;
      } else {
         ClickedEvent event = (ClickedEvent)other;
         return Intrinsics.areEqual(this.action, event.action);
      }
   }

   /**
    * Every instance returns the same constant, so equal events always hash alike. The getClass
    * call throws NullPointerException when action is null.
    */
   @Override
   public final int hashCode() {
      this.action.getClass();
      return -88953911;
   }

   @Override
   public final String toString() {
      return "Clicked(action=" + this.action + ')';
   }
}
