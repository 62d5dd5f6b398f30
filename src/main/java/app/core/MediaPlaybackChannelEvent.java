package app.core;

import com.spotify.liveroom.listeningpartymessagesourceapi.api.CommonEventFields;

/** An event of a listening party's media-playback channel (play, pause, stop). */
public interface MediaPlaybackChannelEvent {

    String getPreviousEventUuid();

    CommonEventFields getCommon();
}
