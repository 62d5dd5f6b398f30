package com.spotify.liveroom.listeningpartymessagesourceapi.api;

import app.core.Intrinsics;
import com.squareup.moshi.JsonClass;
import app.core.PlaybackChannelMessage;
import kotlin.Metadata;

@JsonClass(generateAdapter = true)
@Metadata(d1 = "\0\b\n\0\n\u0002\u0018\u0002\n\0\b\u0087\b\u0018\u00002\u00020\u0001\u00a8\u0006\u0002", d2 = {"com/spotify/liveroom/listeningpartymessagesourceapi/api/MediaPlaybackChannelEvent$PlayEvent", "Lp/zty;", "src_main_java_com_spotify_liveroom_listeningpartymessagesourceapi-listeningpartymessagesourceapi_kt"}, k = 1, mv = {2, 0, 0})
public final class MediaPlaybackChannelEvent$PlayEvent implements PlaybackChannelMessage {
    public final CommonEventFields common;
    public final String previousEventUuid;
    public final PlayMessage play;

    public MediaPlaybackChannelEvent$PlayEvent(CommonEventFields common, String previousEventUuid, PlayMessage play) {
        this.common = common;
        this.previousEventUuid = previousEventUuid;
        this.play = play;
    }

    @Override // app.core.PlaybackChannelMessage
    public String getPreviousEventUuid() {
        return this.previousEventUuid;
    }

    @Override // app.core.PlaybackChannelMessage
    public CommonEventFields getCommon() {
        return this.common;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaPlaybackChannelEvent$PlayEvent)) {
            return false;
        }
        MediaPlaybackChannelEvent$PlayEvent mediaPlaybackChannelEvent$PlayEvent = (MediaPlaybackChannelEvent$PlayEvent) obj;
        if (!Intrinsics.areEqual(this.common, mediaPlaybackChannelEvent$PlayEvent.common) || !Intrinsics.areEqual(getPreviousEventUuid(), mediaPlaybackChannelEvent$PlayEvent.getPreviousEventUuid()) || !Intrinsics.areEqual(this.play, mediaPlaybackChannelEvent$PlayEvent.play)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.common.hashCode();
        String previousEventUuid2 = getPreviousEventUuid();
        return this.play.hashCode() + (((hashCode * 31) + (previousEventUuid2 == null ? 0 : previousEventUuid2.hashCode())) * 31);
    }

    public String toString() {
        return "PlayEvent(common=" + this.common + ", previousEventUuid=" + getPreviousEventUuid() + ", play=" + this.play + ')';
    }
}
