// Stand-in for the music app's listening-party channel event PlayEvent (a JSON model of its own), read by Moshi.
package com.spotify.liveroom.listeningpartymessagesourceapi.api;

import app.core.PlaybackChannelMessage;

public class MediaPlaybackChannelEvent$PlayEvent implements PlaybackChannelMessage {
}
