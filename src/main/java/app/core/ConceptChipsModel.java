/*
 * Immutable model holding the list of concept chips; two models are equal when their lists are
 * equal, which for java.util.List means the same elements in the same order.
 */
package app.core;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConceptChipsModel {
   public final List conceptChips;

   public ConceptChipsModel(List conceptChips) {
      this.conceptChips = conceptChips;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ConceptChipsModel)) {
         return false;
      } else {
         ConceptChipsModel other = (ConceptChipsModel) o;
         if (!Intrinsics.areEqual(this.conceptChips, other.conceptChips)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the List hash, so it agrees with equals; conceptChips must be non-null here.
      return this.conceptChips.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Model(conceptChips=");
      builder.append(this.conceptChips);
      builder.append(')');
      return builder.toString();
   }
}
