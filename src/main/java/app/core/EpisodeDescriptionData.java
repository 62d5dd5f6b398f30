/*
 * Immutable value holder for an episode's description: uri, auto-play flag, optional publication
 * date, HTML-encoded description text and guest list. equals, hashCode and toString all cover the
 * five fields.
 */
package app.core;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodeDescriptionData {
   public final String uri;
   public final boolean isAutoPlayed;
   public final Integer publicationDate;
   public final String htmlEncodedDescription;
   public final List podcastGuests;

   public EpisodeDescriptionData(String uri, boolean isAutoPlayed, Integer publicationDate, String htmlEncodedDescription, List podcastGuests) {
      this.uri = uri;
      this.isAutoPlayed = isAutoPlayed;
      this.publicationDate = publicationDate;
      this.htmlEncodedDescription = htmlEncodedDescription;
      this.podcastGuests = podcastGuests;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof EpisodeDescriptionData)) {
         return false;
      } else {
         EpisodeDescriptionData other = (EpisodeDescriptionData) o;
         // Fields are compared in declaration order with null-aware equality, so two separate
         // instances holding equal values are equal.
         return Intrinsics.areEqual(this.uri, other.uri) && this.isAutoPlayed == other.isAutoPlayed && Intrinsics.areEqual(this.publicationDate, other.publicationDate) && Intrinsics.areEqual(this.htmlEncodedDescription, other.htmlEncodedDescription) && Intrinsics.areEqual(this.podcastGuests, other.podcastGuests);
      }
   }

   @Override
   public final int hashCode() {
      // uri is dereferenced without a null check, so hashCode needs a non-null uri. The flag adds
      // 1231 for true and 1237 for false, so with a uri hash of h and auto-play on, the running
      // value is (h*31+1231)*31.
      int result = (this.uri.hashCode() * 31 + (this.isAutoPlayed ? 1231 : 1237)) * 31;
      Integer date = this.publicationDate;
      // Each nullable field adds 0 when null, and the running total is multiplied by 31 before the
      // next field is added.
      result = (result + (date == null ? 0 : date.hashCode())) * 31;
      String description = this.htmlEncodedDescription;
      result = (result + (description == null ? 0 : description.hashCode())) * 31;
      List guests = this.podcastGuests;
      return result + (guests != null ? guests.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Passes the builder, the guest list and ')' to ToStrings.appendAndClose to finish the text.
      return ToStrings.appendAndClose(new StringBuilder("EpisodeDescriptionData(uri=").append(this.uri).append(", isAutoPlayed=").append(this.isAutoPlayed).append(", publicationDate=").append(this.publicationDate).append(", htmlEncodedDescription=").append(this.htmlEncodedDescription).append(", podcastGuests="), this.podcastGuests, ')');
   }
}
