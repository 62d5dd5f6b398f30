/*
 * Immutable pair of an entity URI and its list of shares, with value equality over both fields.
 * toString hands the closing of the shares list to ListFormat.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EntityShareModel {
   public final String entityUri;
   public final List shares;

   /**
    * The list is stored as given, not copied, so later changes made through another reference show
    * up in equals and hashCode.
    */
   public EntityShareModel(String entityUri, ArrayList shares) {
      this.entityUri = entityUri;
      this.shares = shares;
   }

   public final String toString() {
      return ListFormat.closeWith(new StringBuilder("Model(entityUri=").append(this.entityUri).append(", shares="), this.shares, ')');
   }

   public final int hashCode() {
      return this.entityUri.hashCode() * 31 + this.shares.hashCode();
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EntityShareModel)) {
         return false;
      } else {
         EntityShareModel that = (EntityShareModel)other;
         if (!Intrinsics.areEqual(this.entityUri, that.entityUri)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.shares, that.shares);
         }
      }
   }
}
