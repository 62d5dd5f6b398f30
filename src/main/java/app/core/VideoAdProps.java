/*
 * Immutable value for a video ad, made of an id, an unmanaged ad and embedded ad metadata, with
 * equality, hash and string form over all three fields.
 */
package app.core;

import com.spotify.browsita.v1.resolved.EmbeddedAdMetadata;

public final class VideoAdProps {

    public final String id;

    public final UnmanagedAd unmanagedAd;

    public final EmbeddedAdMetadata embeddedAdMetadata;

    public VideoAdProps(String id, UnmanagedAd unmanagedAd, EmbeddedAdMetadata embeddedAdMetadata) {
        this.id = id;
        this.unmanagedAd = unmanagedAd;
        this.embeddedAdMetadata = embeddedAdMetadata;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoAdProps)) {
            return false;
        }
        VideoAdProps videoAdProps = (VideoAdProps) other;
        return Checks.areEqual(this.id, videoAdProps.id) && Checks.areEqual(this.unmanagedAd, videoAdProps.unmanagedAd) && Checks.areEqual(this.embeddedAdMetadata, videoAdProps.embeddedAdMetadata);
    }

    @Override
    public final int hashCode() {
        // Equals ((id*31 + unmanagedAd)*31 + embeddedAdMetadata) using the fields' hashes with
        // wrapping int arithmetic. It calls hashCode on all three fields, so it throws
        // NullPointerException if any of them is null.
        return this.embeddedAdMetadata.hashCode() + ((this.unmanagedAd.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VideoAdProps(id=" + this.id + ", unmanagedAd=" + this.unmanagedAd + ", embeddedAdMetadata=" + this.embeddedAdMetadata + ")";
    }
}
