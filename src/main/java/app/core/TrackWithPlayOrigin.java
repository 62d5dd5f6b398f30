/*
 * Value type that pairs a context track with its play origin, playback id and entity URI.
 * `equals`, `hashCode` and `toString` all cover the same four fields, and any of them may be null.
 */
package app.core;

import com.spotify.player.model.ContextTrack;
import com.spotify.player.model.PlayOrigin;

public final class TrackWithPlayOrigin {
   public final ContextTrack track;
   public final PlayOrigin playOrigin;
   public final String playbackId;
   public final String entityUri;

   public TrackWithPlayOrigin(ContextTrack track, PlayOrigin playOrigin, String playbackId, String entityUri) {
      this.track = track;
      this.playOrigin = playOrigin;
      this.playbackId = playbackId;
      this.entityUri = entityUri;
   }

   /**
    * Returns true for the same reference. Otherwise the argument must be a `TrackWithPlayOrigin`,
    * and the fields are compared in declaration order through `Checks.areEqual`, returning false
    * at the first mismatch.
    */
   @Override
   public final boolean equals(Object o) {
      boolean result;
      if(this != o) {
         if(!(o instanceof TrackWithPlayOrigin)) {
            result = false;
            return result;
         }

         TrackWithPlayOrigin other = (TrackWithPlayOrigin)o;
         ContextTrack otherTrack = other.track;
         if(!Checks.areEqual(this.track, otherTrack)) {
            result = false;
            return result;
         }

         PlayOrigin otherOrigin = other.playOrigin;
         if(!Checks.areEqual(this.playOrigin, otherOrigin)) {
            result = false;
            return result;
         }

         String otherValue = other.playbackId;
         if(!Checks.areEqual(this.playbackId, otherValue)) {
            result = false;
            return result;
         }

         otherValue = other.entityUri;
         if(!Checks.areEqual(this.entityUri, otherValue)) {
            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      ContextTrack track = this.track;
      int last = 0;
      int part;
      if(track == null) {
         part = 0;
      } else {
         part = track.hashCode();
      }

      int hash = part * 31;
      PlayOrigin origin = this.playOrigin;
      if(origin == null) {
         part = 0;
      } else {
         part = origin.hashCode();
      }

      hash = (hash + part) * 31;
      String value = this.playbackId;
      if(value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      hash = (hash + part) * 31;
      value = this.entityUri;
      if(value != null) {
         last = value.hashCode();
      }

      return hash + last;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TrackWithPlayOrigin(track=");
      builder.append(this.track);
      builder.append(", playOrigin=");
      builder.append(this.playOrigin);
      builder.append(", playbackId=");
      builder.append(this.playbackId);
      builder.append(", entityURI=");
      return StringHelpers.appendToString(builder, this.entityUri, ')');
   }
}
