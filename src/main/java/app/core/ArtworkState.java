/*
 * Immutable pair of a clickable flag and an artwork image, compared and hashed by value over both
 * fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ArtworkState {
    public final boolean isClickable;
    public final ArtworkImage artworkUri;

    public ArtworkState(boolean isClickable, ArtworkImage artworkUri) {
        this.isClickable = isClickable;
        this.artworkUri = artworkUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtworkState)) {
            return false;
        }
        ArtworkState artworkState = (ArtworkState) obj;
        return this.isClickable == artworkState.isClickable && Intrinsics.areEqual(this.artworkUri, artworkState.artworkUri);
    }

    @Override
    public final int hashCode() {
        // The flag contributes 1231 when true and 1237 when false, the values Boolean.hashCode
        // uses, scaled by 31; a clickable state hashes to the image hash plus 38161.
        return this.artworkUri.hashCode() + ((this.isClickable ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        return "State(isClickable=" + this.isClickable + ", artworkUri=" + this.artworkUri + ")";
    }
}
