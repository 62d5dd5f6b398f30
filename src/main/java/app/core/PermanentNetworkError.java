/*
 * Reports a permanent network failure that carries a message. Equality, hashCode and toString are
 * all derived from that message, so two instances with equal messages are equal and hash alike.
 */
package app.core;

public final class PermanentNetworkError extends NetworkError {
   public final String message;

   public PermanentNetworkError(String message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof PermanentNetworkError)) {
         return false;
      }
      PermanentNetworkError permanentNetworkError = (PermanentNetworkError) object;
      return Checks.areEqual(this.message, permanentNetworkError.message);
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("PermanentNetworkError(message=");
      return StringHelpers.appendAndClose(sb, this.message, ')');
   }
}
