/*
 * Poll event that carries one episode URI and passes code 8 to PollEvent. Equality and hash depend
 * only on the URI, so two LoadPoll objects for the same URI compare equal.
 */
package app.core;

public final class LoadPoll extends PollEvent {
   public final String episodeUri;

   public LoadPoll(String episodeUri) {
      super(8);
      this.episodeUri = episodeUri;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadPoll)) {
         return false;
      } else {
         LoadPoll otherPoll = (LoadPoll)other;
         if (!Checks.areEqual(this.episodeUri, otherPoll.episodeUri)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Dereferences episodeUri directly, so a LoadPoll with a null URI throws when it is hashed.
      return this.episodeUri.hashCode();
   }

   public String toString() {
      return StringHelpers.appendAndClose(new StringBuilder("LoadPoll(episodeUri="), this.episodeUri, ')');
   }
}
