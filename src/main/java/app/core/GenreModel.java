/*
 * Immutable genre entry pairing a URI with display text; equality and hashing cover both fields,
 * and both must be non-null for hashCode to succeed.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class GenreModel {
   public final String uri;
   public final String text;

   public GenreModel(String uri, String text) {
      this.uri = uri;
      this.text = text;
   }

   public final String toString() {
      return TextFormat.closeWith(new StringBuilder("Genre(uri=").append(this.uri).append(", text="), this.text, ')');
   }

   public final int hashCode() {
      // The result is uri.hashCode() * 31 + text.hashCode(), so swapping the two strings usually
      // changes the hash.
      return this.uri.hashCode() * 31 + this.text.hashCode();
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GenreModel)) {
         return false;
      } else {
         GenreModel that = (GenreModel)other;
         if (!Intrinsics.areEqual(this.uri, that.uri)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.text, that.text);
         }
      }
   }
}
