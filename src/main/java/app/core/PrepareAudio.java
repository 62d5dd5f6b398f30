/*
 * Playback command asking to prepare the audio at one Uri; equality and hash follow that Uri, and
 * toString prints it as Prepare(audioUri=...).
 */
package app.core;

import android.net.Uri;

public final class PrepareAudio extends AudioPlaybackCommand {
   public final Uri uri;

   public PrepareAudio(Uri uri) {
      this.uri = uri;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PrepareAudio)) {
         return false;
      } else {
         PrepareAudio other = (PrepareAudio) o;
         if (!EqualityUtils.areEqual(this.uri, other.uri)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // uri must be non-null for hashCode.
      return this.uri.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Prepare(audioUri=");
      builder.append(this.uri);
      builder.append(')');
      return builder.toString();
   }
}
