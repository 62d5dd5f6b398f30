package com.spotify.liveroom.listeningpartymessagesourceapi.api;

import app.core.LifecycleChannelMessage;

import com.squareup.moshi.JsonClass;

/** The lifecycle channel's event that a listening party is closed: the common fields and its message. */
@JsonClass(generateAdapter = true)
public final class LifecycleChannelEvent$ClosePartyEvent implements LifecycleChannelMessage {
    public final CommonEventFields common;
    public final ClosePartyMessage closeParty;

    public LifecycleChannelEvent$ClosePartyEvent(CommonEventFields common, ClosePartyMessage closeParty) {
        this.common = common;
        this.closeParty = closeParty;
    }
}
