/*
 * An immutable value holding a subtitle, premium and music-video flags, an offline state and
 * content ratings. Equality, hashing and the text form all cover the five fields. equals compares
 * the two booleans directly and the three object fields with Intrinsics.areEqual, so instances
 * that are equal also hash equally.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ContentProps {

    public final String subtitle;

    public final boolean isPremium;

    public final boolean hasMusicVideo;

    public final OfflineState offlineState;

    public final ContentRatings contentRatings;

    public ContentProps(String subtitle, boolean isPremium, boolean hasMusicVideo, OfflineState offlineState, ContentRatings contentRatings) {
        this.subtitle = subtitle;
        this.isPremium = isPremium;
        this.hasMusicVideo = hasMusicVideo;
        this.offlineState = offlineState;
        this.contentRatings = contentRatings;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContentProps)) {
            return false;
        }
        ContentProps contentProps = (ContentProps) object;
        return Intrinsics.areEqual(this.subtitle, contentProps.subtitle)
            && this.isPremium == contentProps.isPremium
            && this.hasMusicVideo == contentProps.hasMusicVideo
            && Intrinsics.areEqual(this.offlineState, contentProps.offlineState)
            && Intrinsics.areEqual(this.contentRatings, contentProps.contentRatings);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31. true contributes 1231 and
        // false 1237, matching Boolean.hashCode. subtitle, offlineState and contentRatings are
        // each dereferenced, so all three must be non-null for this to run.
        return this.contentRatings.hashCode() + ((this.offlineState.hashCode() + ((((((this.subtitle.hashCode() * 31) + (this.isPremium ? 1231 : 1237)) * 31) + (this.hasMusicVideo ? 1231 : 1237)) * 31))) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Props(subtitle=")
            .append(this.subtitle)
            .append(", isPremium=")
            .append(this.isPremium)
            .append(", hasMusicVideo=")
            .append(this.hasMusicVideo)
            .append(", offlineState=")
            .append(this.offlineState)
            .append(", contentRatings=");
        // The text starts with "Props(". ObjectFieldAppender.appendAndClose is given
        // contentRatings and ')' to finish it.
        return ObjectFieldAppender.appendAndClose(sb2, this.contentRatings, ')');
    }
}
