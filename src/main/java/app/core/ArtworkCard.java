/*
 * Holds one artwork URI and gives it value semantics. Two cards are equal exactly when
 * Intrinsics.areEqual accepts their URIs, and the hash and text form come from that field alone.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ArtworkCard extends ArtworkCardParent {
    public final String artworkUri;

    public ArtworkCard(String artworkUri) {
        this.artworkUri = artworkUri;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ArtworkCard)) {
            return false;
        }

        ArtworkCard that = (ArtworkCard) other;

        if (!Intrinsics.areEqual(this.artworkUri, that.artworkUri)) {
            return false;
        }

        return true;
    }

    /**
     * Needs a non-null artworkUri, whereas equals also accepts null URIs.
     */
    public int hashCode() {
        return this.artworkUri.hashCode();
    }

    public String toString() {
        return StringHelpers.appendToString(new StringBuilder("ArtworkCard(artworkUri="), this.artworkUri, ')');
    }
}
