/*
 * Immutable view state for one promo element. It holds display text, links, an image, publish time
 * in raw and formatted forms, creators, player flags and a heading. getSubtitleLine joins the
 * subtitle and publish time for display. equals, hashCode and toString each cover all twenty-one
 * fields.
 */
package app.core;

import java.util.List;

public final class PromoV1ElementState {
    public final List creators;
    public final String contentParentName;
    public final String contentTypeName;
    public final String description;
    public final String entityUri;
    public final String feedbackPromoUri;
    public final HeadingModel heading;
    public final String imageUrl;
    public final boolean isContextMenuVisible;
    public final boolean isCurated;
    public final boolean isLoadedOnContextPlayer;
    public final boolean isPlayButtonVisible;
    public final boolean isPlayingOnContextPlayer;
    public final String labels;
    public final String navigateUri;
    public final String playbackUri;
    public final String preReleaseFormattedPublishTime;
    /**
     * Nullable. hashCode counts a null value as 0.
     */
    public final Long rawPublishTime;
    public final String subtitle;
    public final String title;
    public final String publishTime;

    /**
     * Values are stored as passed. title must be non-null for hashCode, and subtitle must be
     * non-null for getSubtitleLine. labels, the publish times, parent name, playback URI,
     * description, feedback URI and heading may be null, since hashCode adds 0 for them.
     */
    public PromoV1ElementState(String title, String subtitle, String entityUri, String navigateUri, String imageUrl, String contentTypeName, String labels, String publishTime, Long rawPublishTime, String preReleaseFormattedPublishTime, String contentParentName, List creators, String playbackUri, String description, boolean isPlayingOnContextPlayer, boolean isLoadedOnContextPlayer, boolean isCurated, String feedbackPromoUri, HeadingModel heading, boolean isPlayButtonVisible, boolean isContextMenuVisible) {
        this.title = title;
        this.subtitle = subtitle;
        this.entityUri = entityUri;
        this.navigateUri = navigateUri;
        this.imageUrl = imageUrl;
        this.contentTypeName = contentTypeName;
        this.labels = labels;
        this.publishTime = publishTime;
        this.rawPublishTime = rawPublishTime;
        this.preReleaseFormattedPublishTime = preReleaseFormattedPublishTime;
        this.contentParentName = contentParentName;
        this.creators = creators;
        this.playbackUri = playbackUri;
        this.description = description;
        this.isPlayingOnContextPlayer = isPlayingOnContextPlayer;
        this.isLoadedOnContextPlayer = isLoadedOnContextPlayer;
        this.isCurated = isCurated;
        this.feedbackPromoUri = feedbackPromoUri;
        this.heading = heading;
        this.isPlayButtonVisible = isPlayButtonVisible;
        this.isContextMenuVisible = isContextMenuVisible;
    }

    /**
     * The publish time is appended after a bullet only when the subtitle is non-empty and a
     * publish time exists. For example, "Episode" with "5 min" gives "Episode • 5 min". An empty
     * subtitle returns "" even when a publish time is set, and a null publish time returns the
     * subtitle alone.
     */
    public final String getSubtitleLine() {
        String line = this.subtitle;
        if (line.length() > 0 && this.publishTime != null) {
            return line + " • " + this.publishTime;
        }
        return line;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoV1ElementState)) {
            return false;
        }
        PromoV1ElementState other = (PromoV1ElementState) obj;
        // Every field is compared in constructor order, using Preconditions.equal for object
        // fields and == for the five booleans.
        return Preconditions.equal(this.title, other.title) && Preconditions.equal(this.subtitle, other.subtitle) && Preconditions.equal(this.entityUri, other.entityUri) && Preconditions.equal(this.navigateUri, other.navigateUri) && Preconditions.equal(this.imageUrl, other.imageUrl) && Preconditions.equal(this.contentTypeName, other.contentTypeName) && Preconditions.equal(this.labels, other.labels) && Preconditions.equal(this.publishTime, other.publishTime) && Preconditions.equal(this.rawPublishTime, other.rawPublishTime) && Preconditions.equal(this.preReleaseFormattedPublishTime, other.preReleaseFormattedPublishTime) && Preconditions.equal(this.contentParentName, other.contentParentName) && Preconditions.equal(this.creators, other.creators) && Preconditions.equal(this.playbackUri, other.playbackUri) && Preconditions.equal(this.description, other.description) && this.isPlayingOnContextPlayer == other.isPlayingOnContextPlayer && this.isLoadedOnContextPlayer == other.isLoadedOnContextPlayer && this.isCurated == other.isCurated && Preconditions.equal(this.feedbackPromoUri, other.feedbackPromoUri) && Preconditions.equal(this.heading, other.heading) && this.isPlayButtonVisible == other.isPlayButtonVisible && this.isContextMenuVisible == other.isContextMenuVisible;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier chain: each step multiplies the running hash by 31 and adds
        // the next field's hash. The first six fields go through HashHelpers.hashStep. From labels
        // onward, inline null-safe steps add 0 for null.
        int b = HashHelpers.hashStep(HashHelpers.hashStep(HashHelpers.hashStep(HashHelpers.hashStep(HashHelpers.hashStep(this.title.hashCode() * 31, 31, this.subtitle), 31, this.entityUri), 31, this.navigateUri), 31, this.imageUrl), 31, this.contentTypeName);
        String labels = this.labels;
        int h1 = (b + (labels == null ? 0 : labels.hashCode())) * 31;
        String publishTime = this.publishTime;
        int h2 = (h1 + (publishTime == null ? 0 : publishTime.hashCode())) * 31;
        Long rawPublishTime = this.rawPublishTime;
        int h3 = (h2 + (rawPublishTime == null ? 0 : rawPublishTime.hashCode())) * 31;
        String preRelease = this.preReleaseFormattedPublishTime;
        int h4 = (h3 + (preRelease == null ? 0 : preRelease.hashCode())) * 31;
        String contentParentName = this.contentParentName;
        // creators is folded in through DataClassHelpers.hashStep, between the parent name and the
        // playback URI. That keeps the hash in the same field order that equals uses.
        int a = DataClassHelpers.hashStep((h4 + (contentParentName == null ? 0 : contentParentName.hashCode())) * 31, 31, this.creators);
        String playbackUri = this.playbackUri;
        int h5 = (a + (playbackUri == null ? 0 : playbackUri.hashCode())) * 31;
        String description = this.description;
        // Each boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        int h6 = (((h5 + (description == null ? 0 : description.hashCode())) * 31) + (this.isPlayingOnContextPlayer ? 1231 : 1237)) * 31;
        int i = this.isLoadedOnContextPlayer ? 1231 : 1237;
        int i2 = this.isCurated ? 1231 : 1237;
        int i3 = (((h6 + i) * 31) + i2) * 31;
        String feedbackPromoUri = this.feedbackPromoUri;
        int h7 = (i3 + (feedbackPromoUri == null ? 0 : feedbackPromoUri.hashCode())) * 31;
        HeadingModel heading = this.heading;
        int h8 = (h7 + (heading != null ? heading.hashCode() : 0)) * 31;
        int i4 = this.isPlayButtonVisible ? 1231 : 1237;
        return ((h8 + i4) * 31) + (this.isContextMenuVisible ? 1231 : 1237);
    }

    public final String toString() {
        // Lists every field by name in constructor order. creators is rendered by the list's own
        // toString.
        return "PromoV1ElementState(title=" + this.title + ", subtitle=" + this.subtitle + ", entityUri=" + this.entityUri + ", navigateUri=" + this.navigateUri + ", imageUrl=" + this.imageUrl + ", contentTypeName=" + this.contentTypeName + ", labels=" + this.labels + ", publishTime=" + this.publishTime + ", rawPublishTime=" + this.rawPublishTime + ", preReleaseFormattedPublishTime=" + this.preReleaseFormattedPublishTime + ", contentParentName=" + this.contentParentName + ", creators=" + this.creators + ", playbackUri=" + this.playbackUri + ", description=" + this.description + ", isPlayingOnContextPlayer=" + this.isPlayingOnContextPlayer + ", isLoadedOnContextPlayer=" + this.isLoadedOnContextPlayer + ", isCurated=" + this.isCurated + ", feedbackPromoUri=" + this.feedbackPromoUri + ", heading=" + this.heading + ", isPlayButtonVisible=" + this.isPlayButtonVisible + ", isContextMenuVisible=" + this.isContextMenuVisible + ')';
    }
}
