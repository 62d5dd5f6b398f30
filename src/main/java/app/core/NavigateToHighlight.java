/*
 * Effect value carrying a single uri; equality, hashing and the string form are all derived from
 * that uri alone.
 */
package app.core;

public final class NavigateToHighlight extends Effect {
   public final String uri;

   public NavigateToHighlight(String uri) {
      this.uri = uri;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NavigateToHighlight)) {
         return false;
      } else {
         NavigateToHighlight navigate = (NavigateToHighlight)other;
         String mine = this.uri;
         String theirs = navigate.uri;
         return Preconditions.areEqual(mine, theirs);
      }
   }

   @Override
   public final int hashCode() {
      // The uri is hashed by a direct call, so it must be non-null whenever the effect is hashed,
      // for example when used as a set member or map key.
      return this.uri.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NavigateToHighlightUri(uri=");
      String value = this.uri;
      return StringBuilders.finish(builder, value, ')');
   }
}
