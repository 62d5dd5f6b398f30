package com.spotify.liveroom.listeningpartymessagesourceapi.api;

import app.core.LifecycleChannelMessage;

import com.squareup.moshi.JsonClass;

/** The lifecycle channel's event that a listening party goes live: the common fields and its message. */
@JsonClass(generateAdapter = true)
public final class LifecycleChannelEvent$GoLiveEvent implements LifecycleChannelMessage {
    public final CommonEventFields common;
    public final GoLiveMessage goLive;

    public LifecycleChannelEvent$GoLiveEvent(CommonEventFields common, GoLiveMessage goLive) {
        this.common = common;
        this.goLive = goLive;
    }
}
