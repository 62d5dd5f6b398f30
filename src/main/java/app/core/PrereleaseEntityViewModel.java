package app.core;

public final class PrereleaseEntityViewModel {
   public final HeaderSection headerSection;
   public final TrackListSection trackListSection;
   public final WatchFeedsSection watchFeedsSection;
   public final MerchSection merchSection;
   public final FeaturedPlaylistsSection featuredPlaylistsSection;
   public final CopyrightSection copyrightSection;
   public final ListeningPartySection listeningPartySection;

   public PrereleaseEntityViewModel(HeaderSection headerSection, TrackListSection trackListSection, WatchFeedsSection watchFeedsSection, MerchSection merchSection, FeaturedPlaylistsSection featuredPlaylistsSection, CopyrightSection copyrightSection, ListeningPartySection listeningPartySection) {
      this.headerSection = headerSection;
      this.trackListSection = trackListSection;
      this.watchFeedsSection = watchFeedsSection;
      this.merchSection = merchSection;
      this.featuredPlaylistsSection = featuredPlaylistsSection;
      this.copyrightSection = copyrightSection;
      this.listeningPartySection = listeningPartySection;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PrereleaseEntityViewModel)) {
         return false;
      } else {
         PrereleaseEntityViewModel other = (PrereleaseEntityViewModel) o;
         if (!EqualityUtils.areEqual(this.headerSection, other.headerSection)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.trackListSection, other.trackListSection)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.watchFeedsSection, other.watchFeedsSection)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.merchSection, other.merchSection)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.featuredPlaylistsSection, other.featuredPlaylistsSection)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.copyrightSection, other.copyrightSection)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.listeningPartySection, other.listeningPartySection)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.headerSection.content.hashCode() * 31;
      result = (this.trackListSection.hashCode() + result) * 31;
      WatchFeedsSection watchFeeds = this.watchFeedsSection;
      result = (result + (watchFeeds == null ? 0 : watchFeeds.hashCode())) * 31;
      MerchSection merch = this.merchSection;
      result = (result + (merch == null ? 0 : merch.hashCode())) * 31;
      FeaturedPlaylistsSection featuredPlaylists = this.featuredPlaylistsSection;
      result = (result + (featuredPlaylists == null ? 0 : featuredPlaylists.hashCode())) * 31;
      result = (this.copyrightSection.content.hashCode() + result) * 31;
      ListeningPartySection listeningParty = this.listeningPartySection;
      return result + (listeningParty != null ? listeningParty.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Prints every field in declaration order, with a null section appearing as "null".
      StringBuilder builder = new StringBuilder();
      builder.append("PrereleaseEntityViewModel(headerSection=");
      builder.append(this.headerSection);
      builder.append(", trackListSection=");
      builder.append(this.trackListSection);
      builder.append(", watchFeedsSection=");
      builder.append(this.watchFeedsSection);
      builder.append(", merchSection=");
      builder.append(this.merchSection);
      builder.append(", featuredPlaylistsSection=");
      builder.append(this.featuredPlaylistsSection);
      builder.append(", copyrightSection=");
      builder.append(this.copyrightSection);
      builder.append(", listeningPartySection=");
      builder.append(this.listeningPartySection);
      builder.append(')');
      return builder.toString();
   }
}
