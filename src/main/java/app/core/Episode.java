/*
 * Value class that pairs an episode model with its playability, preview and add state, and exposes
 * them through the add-state, preview and identity interfaces. The id is copied from the episode
 * model when the object is built. equals, hashCode and toString all cover the same five fields, so
 * equal episodes always hash alike.
 */
package app.core;

public final class Episode implements AddStateHolder, PreviewProvider, Identifiable {
   public final EpisodeModel episode;
   public final boolean isPlayable;
   public final String id;
   public final Preview preview;
   public final int addState;

   public Episode(EpisodeModel episode, boolean isPlayable, Preview preview, int addState) {
      this.episode = episode;
      this.isPlayable = isPlayable;
      // Reads episode.id eagerly, so a null episode throws a NullPointerException at construction.
      this.id = episode.id;
      this.preview = preview;
      this.addState = addState;
   }

   @Override
   public int getAddState() {
      return this.addState;
   }

   @Override
   public Preview getPreview() {
      return this.preview;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Episode)) {
         return false;
      } else {
         Episode otherEpisode = (Episode)other;
         if (!Checks.areEqual(this.episode, otherEpisode.episode)) {
            return false;
         } else if (this.isPlayable != otherEpisode.isPlayable) {
            return false;
         } else if (!Checks.areEqual(this.id, otherEpisode.id)) {
            return false;
         } else if (!Checks.areEqual(this.preview, otherEpisode.preview)) {
            return false;
         } else if (this.addState != otherEpisode.addState) {
            return false;
         } else {
            return true;
         }
      }
   }

   public String getId() {
      return this.id;
   }

   public int hashCode() {
      int episodeHash = this.episode.hashCode();
      int playableHash;
      if (this.isPlayable) {
         // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the flag
         // hashes as a boxed Boolean would.
         playableHash = 1231;
      } else {
         playableHash = 1237;
      }

      // Chains the fields in declaration order with multiply-by-31 steps. The episode and preview
      // are dereferenced directly, so hashing needs both to be non-null.
      return (HashUtils.combineHash((episodeHash * 31 + playableHash) * 31, 31, this.id) + this.preview.hashCode()) * 31 + AbridgedMapper.ordinalHash(this.addState);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Episode(episode=");
      builder.append(this.episode);
      builder.append(", isPlayable=");
      builder.append(this.isPlayable);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", preview=");
      builder.append(this.preview);
      builder.append(", addState=");
      // addState is an int, so it is printed through AddStates.describe rather than as a raw
      // number.
      builder.append(AddStates.describe(this.addState));
      builder.append(')');
      return builder.toString();
   }
}
