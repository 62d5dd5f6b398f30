package com.spotify.prerelease.prerelease.datasource;

import app.core.Preconditions;

import com.squareup.moshi.JsonClass;

/** A value of the JSON its adapter (HeaderWatchFeedVideoItemJsonAdapter, which Moshi finds by this class's @JsonClass) reads and writes. */
@JsonClass(generateAdapter = true)
public final class HeaderWatchFeedVideoItem {
    public final String manifestId;
    public final String uri;

    public HeaderWatchFeedVideoItem(String manifestId, String uri) {
        this.manifestId = manifestId;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderWatchFeedVideoItem)) {
            return false;
        }
        HeaderWatchFeedVideoItem that = (HeaderWatchFeedVideoItem) other;
        return Preconditions.areEqual(this.manifestId, that.manifestId) && Preconditions.areEqual(this.uri, that.uri);
    }

    @Override
    public final int hashCode() {
        int result = this.manifestId.hashCode();
        result = result * 31 + this.uri.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "HeaderWatchFeedVideoItem(manifestId=" + this.manifestId + ", uri=" + this.uri + ")";
    }
}
