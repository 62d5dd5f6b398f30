/*
 * Command value carrying one session id; it equals another ObserveAsyncUpdates exactly when the
 * session ids are equal.
 */
package app.core;

public final class ObserveAsyncUpdates extends AsyncUpdatesCommand {
   public final String sessionId;

   public ObserveAsyncUpdates(String sessionId) {
      this.sessionId = sessionId;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ObserveAsyncUpdates)) {
         return false;
      } else {
         ObserveAsyncUpdates other = (ObserveAsyncUpdates) o;
         if (!EqualityUtils.areEqual(this.sessionId, other.sessionId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // sessionId must be non-null for hashing; equal ids give equal hashes, matching equals.
      return this.sessionId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ObserveAsyncUpdates(sessionId=");
      builder.append(this.sessionId);
      builder.append(')');
      return builder.toString();
   }
}
