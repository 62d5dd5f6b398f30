/*
 * ArtistContent variant carrying a list of artists, with equality and hashing left entirely to
 * that list.
 */
package app.core;

import java.util.List;

public final class MultipleArtist extends ArtistContent {
   public final List artists;

   public MultipleArtist(List artists) {
      this.artists = artists;
   }

   public final String toString() {
      return ListFormat.closeWith(new StringBuilder("MultipleArtist(list="), this.artists, ')');
   }

   public final int hashCode() {
      // The hash is the list's own hash, so two instances holding equal lists in the same order
      // are equal.
      return this.artists.hashCode();
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MultipleArtist)) {
         return false;
      } else {
         MultipleArtist that = (MultipleArtist)other;
         return Preconditions.areEqual(this.artists, that.artists);
      }
   }
}
