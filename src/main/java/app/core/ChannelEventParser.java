/*
 * Turns one incoming channel Message into a typed party event, computed when call() runs. The type
 * given at construction picks the event family: 0 reads lifecycle events (go-live, close,
 * archive), and any other value reads playback events (play, pause, stop). Each branch matches the
 * message name, ignoring case, against a fixed candidate list. It turns the matched kind into an
 * ordinal and decodes the string form of the message data with a lenient Moshi adapter for that
 * event class. A name that matches UNKNOWN or nothing at all yields null.
 */
package app.core;

import com.spotify.liveroom.listeningpartymessagesourceapi.api.LifecycleChannelEvent$ArchivePartyEvent;
import com.spotify.liveroom.listeningpartymessagesourceapi.api.LifecycleChannelEvent$ClosePartyEvent;
import com.spotify.liveroom.listeningpartymessagesourceapi.api.LifecycleChannelEvent$GoLiveEvent;
import com.spotify.liveroom.listeningpartymessagesourceapi.api.MediaPlaybackChannelEvent$PauseEvent;
import com.spotify.liveroom.listeningpartymessagesourceapi.api.MediaPlaybackChannelEvent$PlayEvent;
import com.spotify.liveroom.listeningpartymessagesourceapi.api.MediaPlaybackChannelEvent$StopEvent;

import com.squareup.moshi.Moshi;

import io.ably.lib.types.Message;

import java.util.concurrent.Callable;

import kotlin.NoWhenBranchMatchedException;

public final class ChannelEventParser implements Callable {
    /**
     * Selects the branch in call(): 0 for lifecycle messages, any other value for playback
     * messages.
     */
    public final int type;
    public final Message message;

    public ChannelEventParser(Message message, int type) {
        this.type = type;
        this.message = message;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.type) {
            case 0:
                Message lifecycleMessage = this.message;
                Preconditions.verify(lifecycleMessage);
                String name = lifecycleMessage.name;
                // Match the message name against the known event kinds; unmatched names count as unknown.
                int[] kinds = BadgeSizeMapper.constants(4);
                // Zero stands for "no match yet". The inner switch only lets kinds 1 to 4 through,
                // so zero never collides with a real kind.
                int matched = 0;
                for (int kind : kinds) {
                    String candidate;
                    switch (kind) {
                        case 1:
                            candidate = "GOLIVE";
                            break;
                        case 2:
                            candidate = "CLOSEPARTY";
                            break;
                        case 3:
                            candidate = "ARCHIVEPARTY";
                            break;
                        case 4:
                            candidate = "UNKNOWN";
                            break;
                        default:
                            throw null;
                    }
                    // equalsIgnoreCase returns false for a null name, so a message without a name
                    // falls through to kind 4. A name of "golive" in any letter case matches kind
                    // 1.
                    if (candidate.equalsIgnoreCase(name)) {
                        matched = kind;
                        break;
                    }
                }
                int ordinal = BadgeSizeMapper.ordinalOf(matched != 0 ? matched : 4);
                LifecycleChannelMessage lifecycleEvent = null;
                // Ordinal 0 decodes a go-live event, 1 (the outer else) a close event and 2 an
                // archive event. Ordinal 3 leaves the result null, and any other ordinal throws
                // NoWhenBranchMatchedException.
                if (ordinal == 0) {
                    // Each decode builds a fresh Moshi instance and parses data.toString()
                    // leniently, then casts the result to the common lifecycle type.
                    lifecycleEvent = (LifecycleChannelMessage) new Moshi.Builder().build().adapter(LifecycleChannelEvent$GoLiveEvent.class).lenient().fromJson(lifecycleMessage.data.toString());
                } else if (ordinal != 1) {
                    if (ordinal == 2) {
                        lifecycleEvent = (LifecycleChannelMessage) new Moshi.Builder().build().adapter(LifecycleChannelEvent$ArchivePartyEvent.class).lenient().fromJson(lifecycleMessage.data.toString());
                    } else if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    lifecycleEvent = (LifecycleChannelMessage) new Moshi.Builder().build().adapter(LifecycleChannelEvent$ClosePartyEvent.class).lenient().fromJson(lifecycleMessage.data.toString());
                }
                // Null here means the name was UNKNOWN or unrecognised, so callers must handle a
                // null result.
                return lifecycleEvent;
            default:
                // Every type other than 0 lands here. The steps mirror the lifecycle branch with
                // PLAY, PAUSE and STOP as candidates.
                Message playbackMessage = this.message;
                Preconditions.verify(playbackMessage);
                String playbackName = playbackMessage.name;
                int[] playbackKinds = BadgeSizeMapper.constants(4);
                int playbackMatched = 0;
                for (int kind : playbackKinds) {
                    String candidate;
                    switch (kind) {
                        case 1:
                            candidate = "PLAY";
                            break;
                        case 2:
                            candidate = "PAUSE";
                            break;
                        case 3:
                            candidate = "STOP";
                            break;
                        case 4:
                            candidate = "UNKNOWN";
                            break;
                        default:
                            throw null;
                    }
                    // For example, a name of "pause" matches the kind-2 candidate and stops the
                    // loop. A null or unlisted name leaves playbackMatched at 0.
                    if (candidate.equalsIgnoreCase(playbackName)) {
                        playbackMatched = kind;
                        break;
                    }
                }
                int playbackOrdinal = BadgeSizeMapper.ordinalOf(playbackMatched != 0 ? playbackMatched : 4);
                PlaybackChannelMessage playbackEvent = null;
                // Ordinal 0 decodes a play event, 1 (the outer else) a pause event and 2 a stop
                // event. Ordinal 3 returns null, and any other ordinal throws.
                if (playbackOrdinal == 0) {
                    playbackEvent = (PlaybackChannelMessage) new Moshi.Builder().build().adapter(MediaPlaybackChannelEvent$PlayEvent.class).lenient().fromJson(playbackMessage.data.toString());
                } else if (playbackOrdinal != 1) {
                    if (playbackOrdinal == 2) {
                        playbackEvent = (PlaybackChannelMessage) new Moshi.Builder().build().adapter(MediaPlaybackChannelEvent$StopEvent.class).lenient().fromJson(playbackMessage.data.toString());
                    } else if (playbackOrdinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    playbackEvent = (PlaybackChannelMessage) new Moshi.Builder().build().adapter(MediaPlaybackChannelEvent$PauseEvent.class).lenient().fromJson(playbackMessage.data.toString());
                }
                return playbackEvent;
        }
    }
}
