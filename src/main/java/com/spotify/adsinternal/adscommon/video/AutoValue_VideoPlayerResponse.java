/*
 * Immutable holder for a video player response's type and advance reason, built by
 * VideoPlayerResponse.create. Accessors are tagged for Jackson as "type" and "advance_reason", and
 * equals, hashCode and toString all derive from these two fields, either of which may be null.
 */
package com.spotify.adsinternal.adscommon.video;

import com.fasterxml.jackson.annotation.JsonProperty;

import app.core.ToStrings;

final class AutoValue_VideoPlayerResponse extends VideoPlayerResponse {
    private final String advancedReason;
    private final String type;

    public AutoValue_VideoPlayerResponse(String type, String advancedReason) {
        this.type = type;
        this.advancedReason = advancedReason;
    }

    @Override
    @JsonProperty("advance_reason")
    public String advancedReason() {
        return this.advancedReason;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the accessors of any VideoPlayerResponse, not only this class, and a
        // null field matches only a null value on the other side.
        if (obj instanceof VideoPlayerResponse) {
            VideoPlayerResponse videoPlayerResponse = (VideoPlayerResponse) obj;
            String type = this.type;
            if (type != null ? type.equals(videoPlayerResponse.type()) : videoPlayerResponse.type() == null) {
                String advancedReason = this.advancedReason;
                if (advancedReason != null ? advancedReason.equals(videoPlayerResponse.advancedReason()) : videoPlayerResponse.advancedReason() == null) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String type = this.type;
        // A null field adds 0, so two null fields hash to 1000003 * 1000003, which wraps around in
        // int arithmetic.
        int hashCode = ((type == null ? 0 : type.hashCode()) ^ 1000003) * 1000003;
        String advancedReason = this.advancedReason;
        return hashCode ^ (advancedReason != null ? advancedReason.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VideoPlayerResponse{");
        sb.append("type=");
        sb.append(this.type);
        sb.append(", advancedReason=");
        return ToStrings.appendAndBuild('}', this.advancedReason, sb);
    }

    @Override
    @JsonProperty("type")
    public String type() {
        return this.type;
    }
}
