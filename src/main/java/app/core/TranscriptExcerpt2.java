/*
 * Record of one transcript excerpt of an episode: identifying uris, publish time, language, the
 * sentence list, colour data and an end offset in milliseconds. equals compares all seven fields
 * one after another and stops at the first mismatch. hashCode folds the same fields in the same
 * order with multiplier 31, and toString prints them in that order too. The sentence list is
 * stored as the reference the caller passed, so mutating that list afterwards changes the results
 * of equals and hashCode.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class TranscriptExcerpt2 {
   public final String episodeUri;
   public final String language;
   public final String publishedAt;
   public final List sentences;
   public final ColorData colorData;
   public final int endMs;
   public final String transcriptUri;

   /**
    * The arguments arrive as episode, transcript, publishedAt, language, sentences, colours, end,
    * which differs from the field declaration order. The sentences must be an ArrayList at
    * construction but are exposed as a plain List.
    */
   public TranscriptExcerpt2(String episodeUri, String transcriptUri, String publishedAt, String language, ArrayList sentences, ColorData colorData, int endMs) {
      this.episodeUri = episodeUri;
      this.transcriptUri = transcriptUri;
      this.publishedAt = publishedAt;
      this.language = language;
      this.sentences = sentences;
      this.colorData = colorData;
      this.endMs = endMs;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TranscriptExcerpt2)) {
         return false;
      } else {
         TranscriptExcerpt2 excerpt = (TranscriptExcerpt2)other;
         String mine = this.episodeUri;
         String theirs = excerpt.episodeUri;
         if(!Preconditions.areEqual(mine, theirs)) {
            return false;
         } else {
            mine = this.transcriptUri;
            theirs = excerpt.transcriptUri;
            if(!Preconditions.areEqual(mine, theirs)) {
               return false;
            } else {
               mine = this.publishedAt;
               theirs = excerpt.publishedAt;
               if(!Preconditions.areEqual(mine, theirs)) {
                  return false;
               } else {
                  mine = this.language;
                  theirs = excerpt.language;
                  if(!Preconditions.areEqual(mine, theirs)) {
                     return false;
                  } else {
                     List mySentences = this.sentences;
                     List theirSentences = excerpt.sentences;
                     if(!Preconditions.areEqual(mySentences, theirSentences)) {
                        return false;
                     } else {
                        ColorData myColors = this.colorData;
                        ColorData theirColors = excerpt.colorData;
                        if(!Preconditions.areEqual(myColors, theirColors)) {
                           return false;
                        } else {
                           // The endMs is primitive and compared with == directly, while every
                           // object field before it went through Preconditions.areEqual.
                           int myEnd = this.endMs;
                           int theirEnd = excerpt.endMs;
                           return myEnd == theirEnd;
                        }
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // The episodeUri and colorData are hashed by direct calls, so both must be non-null; the
      // other strings and the list go through helper combiners.
      int hash = this.episodeUri.hashCode();
      // Only this starting hash is multiplied by 31 up front; the later helper calls receive the
      // running hash together with the 31 factor.
      hash = StringHashing.combine(hash * 31, 31, this.transcriptUri);
      hash = StringHashing.combine(hash, 31, this.publishedAt);
      hash = StringHashing.combine(hash, 31, this.language);
      hash = ListHashing.combine(hash, 31, this.sentences);
      int colorHash = this.colorData.hashCode();
      // The colour hash is added before the multiply, and endMs is then added unscaled. With a
      // running hash of 10, a colour hash of 5 and endMs of 200, the result is (5 + 10) * 31 + 200
      // = 665.
      hash = (colorHash + hash) * 31;
      int end = this.endMs;
      return hash + end;
   }

   @Override
   public final String toString() {
      // The label reads TranscriptExcerpt, without the trailing 2. Fields appear in the same order
      // equals checks them, ending with endMs and the closing parenthesis appended by the helper.
      StringBuilder builder = new StringBuilder("TranscriptExcerpt(episodeUri=");
      String value = this.episodeUri;
      builder.append(value);
      builder.append(", transcriptUri=");
      value = this.transcriptUri;
      builder.append(value);
      builder.append(", publishedAt=");
      value = this.publishedAt;
      builder.append(value);
      builder.append(", language=");
      value = this.language;
      builder.append(value);
      builder.append(", sentences=");
      List sentenceList = this.sentences;
      builder.append(sentenceList);
      builder.append(", colorData=");
      ColorData colors = this.colorData;
      builder.append(colors);
      builder.append(", endMs=");
      int end = this.endMs;
      return IntStringBuilders.finish(builder, end, ')');
   }
}
