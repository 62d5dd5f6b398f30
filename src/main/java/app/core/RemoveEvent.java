/*
 * Entity action naming an entity and, optionally, the context it is removed from. Both uris take
 * part in equals and toString, and a null contextUri is tolerated by hashCode.
 */
package app.core;

public final class RemoveEvent implements EntityAction {
   public final String contextUri;
   public final String entityUri;

   /**
    * The parameters come entity first, then context, which is the reverse of the field declaration
    * order.
    */
   public RemoveEvent(String entityUri, String contextUri) {
      this.entityUri = entityUri;
      this.contextUri = contextUri;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RemoveEvent)) {
         return false;
      } else {
         RemoveEvent event = (RemoveEvent)other;
         String mine = this.entityUri;
         String theirs = event.entityUri;
         // Entity uris are compared first, and the context is checked only when they match.
         if(!Preconditions.areEqual(mine, theirs)) {
            return false;
         } else {
            mine = this.contextUri;
            theirs = event.contextUri;
            return Preconditions.areEqual(mine, theirs);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The entityUri must be non-null because it is hashed directly. A null contextUri counts as
      // 0: with an entity hash of 7 and no context, the result is 7 * 31 + 0 = 217.
      int hash = this.entityUri.hashCode() * 31;
      String context = this.contextUri;
      int contextHash;
      if(context == null) {
         contextHash = 0;
      } else {
         contextHash = context.hashCode();
      }

      return hash + contextHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Remove(entityUri=");
      String value = this.entityUri;
      builder.append(value);
      builder.append(", contextUri=");
      value = this.contextUri;
      return StringBuilders.finish(builder, value, ')');
   }
}
