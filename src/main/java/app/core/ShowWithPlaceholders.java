/*
 * Immutable pairing of a show with its element-with-placeholders data, compared and hashed over
 * both fields. toString builds its text piece by piece on a StringBuilder.
 */
package app.core;

public final class ShowWithPlaceholders {
   public final Show show;
   public final ElementWithPlaceholders elementWithPlaceholders;

   public ShowWithPlaceholders(Show show, ElementWithPlaceholders elementWithPlaceholders) {
      this.show = show;
      this.elementWithPlaceholders = elementWithPlaceholders;
   }

   public final String toString() {
      CharSequence text = "ElementWithCompanions(show=";
      StringBuilder builder = new StringBuilder(text);
      builder.append(this.show);
      text = ", elementWithPlaceholders=";
      builder.append(text);
      builder.append(this.elementWithPlaceholders);
      builder.append(')');
      return builder.toString();
   }

   public final int hashCode() {
      // The hash is show.hashCode() * 31 + elementWithPlaceholders.hashCode(); both fields must be
      // non-null here.
      return this.show.hashCode() * 31 + this.elementWithPlaceholders.hashCode();
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowWithPlaceholders)) {
         return false;
      } else {
         ShowWithPlaceholders that = (ShowWithPlaceholders)other;
         // The show is compared first, so the second comparison runs only when the shows match.
         if (!Preconditions.areEqual(this.show, that.show)) {
            return false;
         } else {
            return Preconditions.areEqual(this.elementWithPlaceholders, that.elementWithPlaceholders);
         }
      }
   }
}
