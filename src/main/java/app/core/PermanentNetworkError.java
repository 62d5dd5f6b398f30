package app.core;

/**
 * Two instances are equal when their messages are equal.
 */
public final class PermanentNetworkError extends NetworkError {
   public final String obj;

   public PermanentNetworkError(String str) {
      this.obj = str;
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
      return Checks.areEqual(this.obj, permanentNetworkError.obj);
   }

   @Override
   public final int hashCode() {
      return this.obj.hashCode();
   }

   @Override
   public final String toString() {
      // Renders as PermanentNetworkError(message=<text>).
      StringBuilder sb = new StringBuilder("PermanentNetworkError(message=");
      String result = StringHelpers.appendAndClose(sb, this.obj, ')');
      return result;
   }
}
