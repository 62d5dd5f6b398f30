/*
 * Value holder that pairs a list of items with the active item, with equals, hashCode and toString
 * built from both fields.
 */
package app.core;

import java.util.List;

import app.core.klt;

public final class ExternalState3 {
   public final List items;
   public final TrackBundle activeItem;

   public ExternalState3(List items, TrackBundle activeItem) {
      this.items = items;
      this.activeItem = activeItem;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExternalState3)) {
         return false;
      } else {
         ExternalState3 state = (ExternalState3)other;
         if (!klt.u(this.items, state.items)) {
            return false;
         } else {
            return klt.u(this.activeItem, state.activeItem);
         }
      }
   }

   /**
    * Adds the activeItem hash to 31 times the items hash, e.g. 5 + 31*2 = 67. A null field throws
    * NullPointerException here.
    */
   @Override
   public final int hashCode() {
      return this.activeItem.hashCode() + this.items.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "ExternalState(items=" + this.items + ", activeItem=" + this.activeItem + ')';
   }
}
