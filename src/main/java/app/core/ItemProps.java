/*
 * Immutable display data for one item: text, image links, restriction code, logging and blocking
 * data, list position, video flags and two metadata types. equals checks every field in
 * declaration order. Strings and objects use the null-safe Intrinsics.areEqual, primitives use ==,
 * and the two metadata types are compared by reference. hashCode folds the same fields in the same
 * order with multiplier 31, so equal props hash alike. toString lists them all under the name
 * Props.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ItemProps {
    public final String uri;
    public final String title;
    public final String subtitle;
    /**
     * Either image link may be null; hashCode maps a null link to 0.
     */
    public final String imageUri;
    public final String videoImageUri;
    public final int contentRestriction;
    public final PageLoggingData pageLoggingData;
    public final BlockingInfo blockingInfo;
    /**
     * Position takes part in equality, so the same content at two list positions gives two unequal
     * props.
     */
    public final int position;
    public final boolean hasVideo;
    public final boolean showVideoIndicator;
    public final boolean isVerified;
    public final EpisodeVideoMetadataType episodeVideoMetadataType;
    public final TrackVideoMetadataType trackVideoMetadataType;

    public ItemProps(String uri, String title, String subtitle, String imageUri, String videoImageUri, int contentRestriction, PageLoggingData pageLoggingData, BlockingInfo blockingInfo, int position, boolean hasVideo, boolean showVideoIndicator, boolean isVerified, EpisodeVideoMetadataType episodeVideoMetadataType, TrackVideoMetadataType trackVideoMetadataType) {
        this.uri = uri;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUri = imageUri;
        this.videoImageUri = videoImageUri;
        this.contentRestriction = contentRestriction;
        this.pageLoggingData = pageLoggingData;
        this.blockingInfo = blockingInfo;
        this.position = position;
        this.hasVideo = hasVideo;
        this.showVideoIndicator = showVideoIndicator;
        this.isVerified = isVerified;
        this.episodeVideoMetadataType = episodeVideoMetadataType;
        this.trackVideoMetadataType = trackVideoMetadataType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemProps)) {
            return false;
        }
        ItemProps other = (ItemProps) obj;
        if (!Intrinsics.areEqual(this.uri, other.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUri, other.imageUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoImageUri, other.videoImageUri)) {
            return false;
        }
        // Restriction is a plain int, so it is compared by value rather than through areEqual.
        if (this.contentRestriction != other.contentRestriction) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageLoggingData, other.pageLoggingData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockingInfo, other.blockingInfo)) {
            return false;
        }
        if (this.position != other.position) {
            return false;
        }
        if (this.hasVideo != other.hasVideo) {
            return false;
        }
        if (this.showVideoIndicator != other.showVideoIndicator) {
            return false;
        }
        if (this.isVerified != other.isVerified) {
            return false;
        }
        // The metadata types are compared by reference, not with equals.
        if (this.episodeVideoMetadataType != other.episodeVideoMetadataType) {
            return false;
        }
        return this.trackVideoMetadataType == other.trackVideoMetadataType;
    }

    @Override
    public final int hashCode() {
        // The uri is hashed directly, so hashCode needs a non-null uri, as it does for
        // blockingInfo and both metadata types below. Title and subtitle go through the mixing
        // helper with the running hash and multiplier 31.
        int hash = HashStrings.mix(HashStrings.mix(this.uri.hashCode() * 31, 31, this.title), 31, this.subtitle);
        String imageUri = this.imageUri;
        // Each step adds the field hash and then multiplies by 31. A null imageUri adds 0, so
        // {imageUri null} and {imageUri hashing to 0} collide.
        hash = (hash + (imageUri == null ? 0 : imageUri.hashCode())) * 31;
        String videoImageUri = this.videoImageUri;
        hash = (hash + (videoImageUri != null ? videoImageUri.hashCode() : 0)) * 31;
        hash = HashSteps.mix(this.contentRestriction, hash, 31);
        hash = HashObjects.mix(this.pageLoggingData, hash, 31);
        // Position is added as its raw int after blockingInfo's hash, then multiplied before the
        // booleans are folded in.
        hash = ((this.blockingInfo.hashCode() + hash) * 31 + this.position) * 31;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the
        // booleans hash as their boxed forms would.
        hash = ((this.hasVideo ? 1231 : 1237) + hash) * 31;
        hash = ((this.showVideoIndicator ? 1231 : 1237) + hash) * 31;
        hash = ((this.isVerified ? 1231 : 1237) + hash) * 31;
        hash = (this.episodeVideoMetadataType.hashCode() + hash) * 31;
        // The last field is added without a further multiply, which matches the pattern where each
        // earlier step pre-multiplies for the next.
        return this.trackVideoMetadataType.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The output begins with "Props(", not the class name, so searches in logs must use that
        // prefix.
        StringBuilder sb = new StringBuilder("Props(uri=");
        sb.append(this.uri);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", imageUri=");
        sb.append(this.imageUri);
        sb.append(", videoImageUri=");
        sb.append(this.videoImageUri);
        sb.append(", contentRestriction=");
        // The label for pageLoggingData goes to the helper together with the restriction value,
        // which is why no separate append for that label follows.
        NumberAppends.appendWithSuffix(this.contentRestriction, ", pageLoggingData=", sb);
        sb.append(this.pageLoggingData);
        sb.append(", blockingInfo=");
        sb.append(this.blockingInfo);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", hasVideo=");
        sb.append(this.hasVideo);
        sb.append(", showVideoIndicator=");
        sb.append(this.showVideoIndicator);
        sb.append(", isVerified=");
        sb.append(this.isVerified);
        sb.append(", episodeVideoMetadataType=");
        sb.append(this.episodeVideoMetadataType);
        sb.append(", trackVideoMetadataType=");
        sb.append(this.trackVideoMetadataType);
        sb.append(')');
        return sb.toString();
    }
}
