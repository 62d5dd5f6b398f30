/*
 * Immutable value pairing an artwork string with its content description, compared, hashed and
 * printed by both fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ArtworkModel {
   public final String artwork;
   public final String contentDescription;

   public ArtworkModel(String artwork, String contentDescription) {
      this.artwork = artwork;
      this.contentDescription = contentDescription;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ArtworkModel)) {
         return false;
      } else {
         String otherArtwork = ((ArtworkModel)other).artwork;
         if(!Intrinsics.areEqual(this.artwork, otherArtwork)) {
            return false;
         } else if(!Intrinsics.areEqual(this.contentDescription, ((ArtworkModel)other).contentDescription)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the artwork hash times 31 plus the description hash, so both fields must be
      // non-null here even though equals tolerates nulls.
      return this.contentDescription.hashCode() + this.artwork.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return StringHelpers.appendToString((new StringBuilder("Model(artwork=")).append(this.artwork).append(", contentDescription="), this.contentDescription, ')');
   }
}
