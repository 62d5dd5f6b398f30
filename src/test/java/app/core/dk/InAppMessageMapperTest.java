/*
 * Builds one FetchMessageListResponse with two messages and a list of triggers that need
 * just-in-time stubs, runs InAppMessageMapper, and checks the map it returns. The first message
 * has a format creative and two triggers. The second has an HTML creative, one trigger and an end
 * time of 5. The map's key order follows the order in which triggers were first met.
 */
package app.core.dk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.core.InAppMessageMapper;

import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.MessageSource;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.TriggerType;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.ui.Format;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.ui.templates.WebViewTemplate;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.data.models.InAppMessage;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.data.models.Message;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.data.models.MessageCreative;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.data.models.Trigger;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.data.models.network.FetchMessageListResponse;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The in-app message list: one message per trigger, grouped by "pattern#type", the service's just-in-time stubs first; format creatives are prefetched, HTML ones just in time; no end time means never ending. */
public class InAppMessageMapperTest {

    @Test
    public void messagesAreGroupedByTrigger() {
        Trigger home = new Trigger("spotify:home", TriggerType.URI);
        Trigger play = new Trigger("play", TriggerType.CLIENT_EVENT);
        // A constructor reference serves as the Format, so assertSame can show the creative's
        // format is passed on unwrapped.
        Format banner = WebViewTemplate.BasicWebView::new;
        InAppMessage prefetched = new InAppMessage("u1", "m1",
                new MessageCreative.FormatCreative("c1", "t1", "k1", "1", "en", banner), List.of(home, play), null, null, null);
        InAppMessage html = new InAppMessage("u2", "m2",
                new MessageCreative.HtmlCreative("c2", "t2", "k2", "1", "en", "<p/>"), List.of(home), 5L, null, null);

        Map<String, List<Message>> byTrigger = (Map<String, List<Message>>) new InAppMessageMapper()
                .invoke(new FetchMessageListResponse(List.of(prefetched, html), List.of(home)));

        // The home URI key comes first, then the client event key. Each key is the pattern, then
        // #, then the trigger type name.
        assertEquals(List.of("spotify:home#URI", "play#CLIENT_EVENT"), List.copyOf(byTrigger.keySet()));
        List<Message> onHome = byTrigger.get("spotify:home#URI");
        // The home trigger holds the stub from the response's trigger list, then the two messages
        // in input order: three entries.
        assertEquals(3, onHome.size());
        assertTrue(onHome.get(0) instanceof Message.JITMessageStub);
        Message.CreativeMessage first = (Message.CreativeMessage) onHome.get(1);
        Message.CreativeMessage second = (Message.CreativeMessage) onHome.get(2);
        assertEquals("u1", first.uuid);
        assertSame(banner, first.format);
        assertEquals(MessageSource.PRE_FETCH, first.source);
        // The null end time became Long.MAX_VALUE, and the capping rules came out as an empty
        // list.
        assertEquals(Long.MAX_VALUE, first.endTimestamp);
        assertTrue(first.cappingRules.isEmpty());
        assertEquals(MessageSource.JIT, second.source);
        assertEquals(5L, second.endTimestamp);
        // The play trigger holds only the first message, the only one that lists it.
        assertEquals("u1", ((Message.CreativeMessage) byTrigger.get("play#CLIENT_EVENT").get(0)).uuid);
    }
}
