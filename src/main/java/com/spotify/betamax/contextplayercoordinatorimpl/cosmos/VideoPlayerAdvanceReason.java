package com.spotify.betamax.contextplayercoordinatorimpl.cosmos;

import app.core.UnplayableReason;
import app.core.StringHelpers;
import app.core.Equality;
import app.core.AdvanceReason;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.Metadata;

@JsonClass(generateAdapter = true)
@Metadata(d1 = {"\u0000\u001c\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u0006\b\u0087\b\u0018\u00002\u00020\u0001B'\u0012\u0006\u0010\u0003\u001a\u00020\u0002\u0012\n\b\u0001\u0010\u0005\u001a\u0004\u0018\u00010\u0004\u0012\n\b\u0001\u0010\u0007\u001a\u0004\u0018\u00010\u0006¢\u0006\u0004\b\b\u0010\tJ2\u0010\n\u001a\u00020\u00002\b\b\u0002\u0010\u0003\u001a\u00020\u00022\n\b\u0003\u0010\u0005\u001a\u0004\u0018\u00010\u00042\n\b\u0003\u0010\u0007\u001a\u0004\u0018\u00010\u0006HÆ\u0001¢\u0006\u0004\b\n\u0010\u000b¨\u0006\f"}, d2 = {"Lcom/spotify/betamax/contextplayercoordinatorimpl/cosmos/VideoPlayerAdvanceReason;", "", "Lp/r4a0;", "reason", "Lp/c9l0;", "unplayableReason", "", "playbackId", "<init>", "(Lp/r4a0;Lp/c9l0;Ljava/lang/String;)V", "copy", "(Lp/r4a0;Lp/c9l0;Ljava/lang/String;)Lcom/spotify/betamax/contextplayercoordinatorimpl/cosmos/VideoPlayerAdvanceReason;", "src_main_java_com_spotify_betamax_contextplayercoordinatorimpl-contextplayercoordinatorimpl_kt"}, k = 1, mv = {2, 0, 0})
public final class VideoPlayerAdvanceReason {

    public final AdvanceReason reason;

    public final UnplayableReason unplayableReason;

    public final String playbackId;

    public VideoPlayerAdvanceReason(AdvanceReason reason, @Json(name = "unplayable_reason") UnplayableReason unplayableReason, @Json(name = "playback_id") String playbackId) {
        this.reason = reason;
        this.unplayableReason = unplayableReason;
        this.playbackId = playbackId;
    }

    public final VideoPlayerAdvanceReason copy(AdvanceReason reason, @Json(name = "unplayable_reason") UnplayableReason unplayableReason, @Json(name = "playback_id") String playbackId) {
        return new VideoPlayerAdvanceReason(reason, unplayableReason, playbackId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoPlayerAdvanceReason)) {
            return false;
        }
        VideoPlayerAdvanceReason videoPlayerAdvanceReason = (VideoPlayerAdvanceReason) other;
        return this.reason == videoPlayerAdvanceReason.reason && this.unplayableReason == videoPlayerAdvanceReason.unplayableReason && Equality.areEqual(this.playbackId, videoPlayerAdvanceReason.playbackId);
    }

    @Override
    public int hashCode() {
        int result = this.reason.hashCode() * 31;
        UnplayableReason unplayable = this.unplayableReason;
        int combined = (result + (unplayable == null ? 0 : unplayable.hashCode())) * 31;
        String id = this.playbackId;
        return combined + (id != null ? id.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringHelpers.finish(new StringBuilder("VideoPlayerAdvanceReason(reason=").append(this.reason).append(", unplayableReason=").append(this.unplayableReason).append(", playbackId="), this.playbackId, ')');
    }
}
