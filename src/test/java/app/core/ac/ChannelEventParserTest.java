package app.core.ac;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.core.ChannelEventParser;

import com.spotify.liveroom.listeningpartymessagesourceapi.api.LifecycleChannelEvent$GoLiveEvent;
import com.spotify.liveroom.listeningpartymessagesourceapi.api.MediaPlaybackChannelEvent$PauseEvent;

import io.ably.lib.types.Message;

import org.junit.Test;

/** Listening-party channel parser: message names pick the event kind ignoring case; unknown names give no event. */
public class ChannelEventParserTest {

    private static Message message(String name) {
        Message message = new Message();
        message.name = name;
        message.data = "{\"id\":\"party\"}";
        return message;
    }

    @Test
    public void namesPickTheEventIgnoringCase() throws Exception {
        assertTrue(new ChannelEventParser(message("GoLive"), 0).call() instanceof LifecycleChannelEvent$GoLiveEvent);
        assertTrue(new ChannelEventParser(message("pause"), 1).call() instanceof MediaPlaybackChannelEvent$PauseEvent);
    }

    @Test
    public void unknownOrMissingNamesGiveNoEvent() throws Exception {
        assertNull(new ChannelEventParser(message("party_started"), 0).call());
        assertNull(new ChannelEventParser(message(null), 1).call());
    }
}
