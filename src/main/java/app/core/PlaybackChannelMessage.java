package app.core;

import com.spotify.liveroom.listeningpartymessagesourceapi.api.CommonEventFields;

/** The sealed parent of a listening party's playback channel events (play, pause, stop). */
public interface PlaybackChannelMessage {

    String getPreviousEventUuid();

    CommonEventFields getCommon();
}
