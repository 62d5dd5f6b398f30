package com.spotify.prerelease.prerelease.datasource;

import app.core.Preconditions;

import com.squareup.moshi.JsonClass;

/** A value of the JSON its adapter (ArtistJsonAdapter, which Moshi finds by this class's @JsonClass) reads and writes. */
@JsonClass(generateAdapter = true)
public final class Artist {
    public final String uri;
    public final String name;
    public final String imageUrl;

    public Artist(String uri, String name, String imageUrl) {
        this.uri = uri;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Artist)) {
            return false;
        }
        Artist that = (Artist) other;
        return Preconditions.areEqual(this.uri, that.uri) && Preconditions.areEqual(this.name, that.name) && Preconditions.areEqual(this.imageUrl, that.imageUrl);
    }

    @Override
    public final int hashCode() {
        int result = this.uri.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Artist(uri=" + this.uri + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ")";
    }
}
