/*
 * Value event carrying the name of the field that gained focus, compared and hashed by that name
 * alone.
 */
package app.core;

public final class OnFocusEvent implements InputFieldEvent {
   public final String fieldName;

   public OnFocusEvent(String fieldName) {
      this.fieldName = fieldName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnFocusEvent)) {
         return false;
      } else {
         OnFocusEvent event = (OnFocusEvent)other;
         // areEqual is used for the comparison, while hashCode below calls fieldName.hashCode and
         // throws NullPointerException if the name is null.
         return Preconditions.areEqual(this.fieldName, event.fieldName);
      }
   }

   @Override
   public final int hashCode() {
      return this.fieldName.hashCode();
   }

   @Override
   public final String toString() {
      return StringHelpers.appendToString(new StringBuilder("OnFocus(fieldName="), this.fieldName, ')');
   }
}
