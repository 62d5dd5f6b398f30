/*
 * Checks ChannelEventParser on listening-party channel messages. The constructor's second argument
 * picks the event family: 0 gives lifecycle events and 1 gives playback events, as the expected
 * types show. call parses the message and returns the event, or null when no event fits.
 */
package app.core.ac;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.core.ChannelEventParser;

import com.spotify.liveroom.listeningpartymessagesourceapi.api.LifecycleChannelEvent$GoLiveEvent;
import com.spotify.liveroom.listeningpartymessagesourceapi.api.MediaPlaybackChannelEvent$PlayEvent;

import io.ably.lib.types.Message;

import org.junit.Test;

/** Listening-party channel parser: message names pick the event kind ignoring case; unknown names give no event. */
public class ChannelEventParserTest {

    private static Message message(String name, String data) {
        Message message = new Message();
        message.name = name;
        message.data = data;
        return message;
    }

    /**
     * Empty data, so only the name decides whether an event comes out.
     */
    private static Message message(String name) {
        return message(name, "{}");
    }

    @Test
    public void namesPickTheEventIgnoringCase() throws Exception {
        // Each payload holds a common object plus a section named after the event. "GoLive" and
        // "play" differ in case, yet both are parsed.
        assertTrue(new ChannelEventParser(message("GoLive", "{\"common\":{},\"goLive\":{}}"), 0).call() instanceof LifecycleChannelEvent$GoLiveEvent);
        assertTrue(new ChannelEventParser(message("play", "{\"common\":{},\"play\":{}}"), 1).call() instanceof MediaPlaybackChannelEvent$PlayEvent);
    }

    @Test
    public void unknownOrMissingNamesGiveNoEvent() throws Exception {
        assertNull(new ChannelEventParser(message("party_started"), 0).call());
        // A message with a null name yields null rather than throwing.
        assertNull(new ChannelEventParser(message(null), 1).call());
    }
}
