package com.spotify.listuxplatformconsumers.celebrityblend.contextmenuitems.leave;

import com.squareup.moshi.Json;

/** The body of a leave-blend call: the blend playlist's uri, sent as "playlist_uri". */
public final class BlendLeaveRequest {

    @Json(name = "playlist_uri")
    public final String playlistUri;

    public BlendLeaveRequest(String playlistUri) {
        this.playlistUri = playlistUri;
    }
}
