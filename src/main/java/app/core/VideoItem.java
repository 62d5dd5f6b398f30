/*
 * Cover-art value holding a video URI and an aspect ratio, compared field by field.
 */
package app.core;

import android.net.Uri;

public final class VideoItem extends CoverArt {
    public final Uri uri;
    public final AspectRatio aspectRatio;

    public VideoItem(Uri uri, AspectRatio aspectRatio) {
        this.uri = uri;
        this.aspectRatio = aspectRatio;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof VideoItem)) {
            return false;
        }

        VideoItem videoCoverArt = (VideoItem) o;
        Uri uri = videoCoverArt.uri;
        // URIs are compared through Preconditions.areEqual and aspect ratios by reference.
        if (Preconditions.areEqual(this.uri, uri)) {
            return this.aspectRatio == videoCoverArt.aspectRatio;
        }
        return false;
    }

    public final int hashCode() {
        // Both fields are dereferenced, so a null uri or aspectRatio makes hashCode throw
        // NullPointerException.
        int i = this.uri.hashCode() * 31;
        return this.aspectRatio.hashCode() + i;
    }

    public final String toString() {
        return "Video(uri=" + this.uri + ", aspectRatio=" + this.aspectRatio + ")";
    }
}
