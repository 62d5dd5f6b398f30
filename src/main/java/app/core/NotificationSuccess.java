/*
 * Holds the id of a notification that succeeded, as the success case of NotificationResult, with
 * equality based on that id alone.
 */
package app.core;

public final class NotificationSuccess extends NotificationResult {
   public final String notificationId;

   public NotificationSuccess(String notificationId) {
      this.notificationId = notificationId;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NotificationSuccess)) {
         return false;
      } else {
         NotificationSuccess that = (NotificationSuccess)other;
         // Two instances are equal exactly when Equality.areEqual accepts their ids, and hashCode
         // below also draws on the id alone.
         if(!Equality.areEqual(this.notificationId, that.notificationId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.notificationId.hashCode();
   }

   @Override
   public String toString() {
      return StringBuilders.appendWithSuffix(new StringBuilder("Success(notificationId="), this.notificationId, ')');
   }
}
