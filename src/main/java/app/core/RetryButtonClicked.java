/*
 * A PlayerEvent carrying one RetryProps value, equal to another exactly when their props are
 * equal.
 */
package app.core;

public final class RetryButtonClicked implements PlayerEvent {
   public final RetryProps props;

   public RetryButtonClicked(RetryProps props) {
      this.props = props;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RetryButtonClicked)) {
         return false;
      } else {
         RetryButtonClicked that = (RetryButtonClicked)other;
         if (!Checks.areEqual(this.props, that.props)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // A null props makes hashCode throw, though equals handles null.
      return this.props.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("RetryButtonClicked(props=")
              .append(this.props)
              .append(')');
      return builder.toString();
   }
}
