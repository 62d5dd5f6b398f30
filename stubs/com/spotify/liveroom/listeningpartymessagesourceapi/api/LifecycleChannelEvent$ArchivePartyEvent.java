// Stand-in for the music app's listening-party channel event ArchivePartyEvent (a JSON model of its own), read by Moshi.
package com.spotify.liveroom.listeningpartymessagesourceapi.api;

import app.core.LifecycleChannelMessage;

public class LifecycleChannelEvent$ArchivePartyEvent implements LifecycleChannelMessage {
}
