package com.spotify.prerelease.prerelease.datasource;

import app.core.Preconditions;

import com.squareup.moshi.JsonClass;

/** A value of the JSON its adapter (FeaturingItemJsonAdapter, which Moshi finds by this class's @JsonClass) reads and writes. */
@JsonClass(generateAdapter = true)
public final class FeaturingItem {
    public final String uri;
    public final String imageUrl;
    public final String title;

    public FeaturingItem(String uri, String imageUrl, String title) {
        this.uri = uri;
        this.imageUrl = imageUrl;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeaturingItem)) {
            return false;
        }
        FeaturingItem that = (FeaturingItem) other;
        return Preconditions.areEqual(this.uri, that.uri) && Preconditions.areEqual(this.imageUrl, that.imageUrl) && Preconditions.areEqual(this.title, that.title);
    }

    @Override
    public final int hashCode() {
        int result = this.uri.hashCode();
        result = result * 31 + this.imageUrl.hashCode();
        result = result * 31 + this.title.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "FeaturingItem(uri=" + this.uri + ", imageUrl=" + this.imageUrl + ", title=" + this.title + ")";
    }
}
