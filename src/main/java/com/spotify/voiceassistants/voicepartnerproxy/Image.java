/*
 * An immutable image value holding a uri and a pixel width and height, which Moshi's generated
 * adapter maps to and from JSON. equals and hashCode both cover all three fields, so images with
 * the same fields match as map keys and in sets.
 */
package com.spotify.voiceassistants.voicepartnerproxy;

import app.core.Preconditions;

import com.squareup.moshi.JsonClass;

/** A value of the JSON its adapter (ImageJsonAdapter, which Moshi finds by this class's @JsonClass) reads and writes. */
@JsonClass(generateAdapter = true)
public final class Image {
    public final String uri;
    public final int width;
    public final int height;

    public Image(String uri, int width, int height) {
        this.uri = uri;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Image)) {
            return false;
        }
        Image that = (Image) other;
        return Preconditions.areEqual(this.uri, that.uri) && this.width == that.width && this.height == that.height;
    }

    @Override
    public final int hashCode() {
        int result = this.uri.hashCode();
        // Each field is folded in as result * 31 + next, so uri hash h, width 2 and height 3 give
        // (h * 31 + 2) * 31 + 3, with int overflow wrapping silently.
        result = result * 31 + this.width;
        result = result * 31 + this.height;
        return result;
    }

    @Override
    public final String toString() {
        return "Image(uri=" + this.uri + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
