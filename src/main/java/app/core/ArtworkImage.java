/*
 * Pairs an image uri with a fallback icon id and gives the pair value equality.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

/** An artwork's image: its uri and the icon shown until (or instead of) it loads. */
public final class ArtworkImage {
    public final String uri;
    public final int defaultIcon;

    public ArtworkImage(String uri, int defaultIcon) {
        this.uri = uri;
        this.defaultIcon = defaultIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtworkImage)) {
            return false;
        }
        ArtworkImage other = (ArtworkImage) obj;
        return Intrinsics.areEqual(this.uri, other.uri) && this.defaultIcon == other.defaultIcon;
    }

    @Override
    public final int hashCode() {
        // The usual 31-based hash over both fields, e.g. uri hash 10 and icon 5 give 315; uri must
        // not be null here.
        return (this.uri.hashCode() * 31) + this.defaultIcon;
    }
}
