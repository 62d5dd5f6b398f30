/*
 * Converts a FetchMessageListResponse into a map from a "pattern#type" trigger key to the messages
 * sharing that trigger. Each in-app message expands into one CreativeMessage per trigger, and
 * those copies share the message's format, source, logging data, expiry, capping and pacing. The
 * response's top-level triggers become JITMessageStub entries, placed ahead of the creative
 * messages before grouping, so within each group stubs come first. The map is a LinkedHashMap, so
 * keys keep the order in which their first message was met.
 */
package app.core;

import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.LoggingData;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.MessageSource;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.MessageType;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.Pacing;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.PacingTimeUnit;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.ui.Format;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.data.models.Capping;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.data.models.InAppMessage;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.data.models.Message;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.data.models.MessageCreative;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.data.models.Trigger;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.data.models.network.FetchMessageListResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class InAppMessageMapper implements MessageResponseMapper {

    @Override
    public final Object invoke(Object p0) {
        // The cast assumes the caller passes a FetchMessageListResponse; any other type fails with
        // ClassCastException.
        FetchMessageListResponse response = (FetchMessageListResponse) p0;

        Iterable messages = response.getMessages();
        List result = new ArrayList();
        Iterator elements = ((Iterable<InAppMessage>) messages).iterator();
        while (elements.hasNext()) {
            InAppMessage message = (InAppMessage) elements.next();
            final MessageCreative creative = message.getCreative();
            Iterable triggers = message.getTriggers();

            Format format;
            // Format creatives already carry a Format; HTML creatives have their markup wrapped
            // into one by CreativeMappers.toHtmlFormat. Any other creative subtype throws
            // NoWhenBranchMatchedException.
            if (creative instanceof MessageCreative.FormatCreative) {
                format = ((MessageCreative.FormatCreative) creative).getFormat();
            } else if (creative instanceof MessageCreative.HtmlCreative) {
                String html = ((MessageCreative.HtmlCreative) creative).getHtml();
                format = CreativeMappers.toHtmlFormat(html);
            } else {
                throw new NoWhenBranchMatchedException();
            }

            // The source follows the creative kind: format creatives are tagged PRE_FETCH and HTML
            // creatives JIT.
            MessageSource source;
            if (creative instanceof MessageCreative.FormatCreative) {
                source = MessageSource.PRE_FETCH;
            } else if (creative instanceof MessageCreative.HtmlCreative) {
                source = MessageSource.JIT;
            } else {
                throw new NoWhenBranchMatchedException();
            }

            // Built once per message and shared by every CreativeMessage made from its triggers;
            // the template name comes from the format resolved above.
            LoggingData loggingData = new LoggingData(
                message.getUuid(),
                message.getMessageId(),
                creative.getCreativeId(),
                creative.getTemplateId(),
                creative.getCampaignId(),
                creative.getCreativeVersion(),
                CreativeMappers.toTemplateName(format.getTemplate()),
                creative.getLocale()
            );

            Long endTs = message.getEndTimestamp();
            // A missing end timestamp becomes Long.MAX_VALUE, which compares later than any real
            // timestamp.
            long endTimestamp = endTs != null ? endTs.longValue() : Long.MAX_VALUE;

            MessageType type = message.getMessageType();

            Set capping = null;

            // Capping rules are derived only when the message has a capping block; when that block
            // is absent or the conversion yields null, an empty set is used, so capping is never
            // null.
            Capping cap = message.getCapping();
            if (cap != null) {
                capping = CreativeMappers.toCappingRules(cap);
            }

            if (capping == null) {
                capping = SetsKt.emptySet();
            }

            // One zero-hour Pacing instance is shared by every message produced from this in-app
            // message.
            Pacing pacing = new Pacing(0, PacingTimeUnit.HOURS);
            Collection creativeMessages = new ArrayList(CollectionHelpers.sizeOrDefault(triggers, 10));
            // A message with no triggers produces no CreativeMessage and so appears in no group;
            // two triggers yield two messages that differ only in pattern and type.
            Iterator triggerIterator = triggers.iterator();
            while (triggerIterator.hasNext()) {
                Trigger t = (Trigger) triggerIterator.next();
                Object creativeMessage = new Message.CreativeMessage(t.getPattern(),
                    t.getType(),
                    message.getUuid(),
                    format,
                    source,
                    loggingData,
                    endTimestamp,
                    type,
                    capping,
                    pacing
                );
                creativeMessages.add(creativeMessage);
            }

            // Each message's results are added to the running result list in response order.
            CollectionAppend.addAll((Iterable) creativeMessages, (Collection) result);
        }

        // Top-level triggers carry no creative; each becomes a bare stub holding only its pattern
        // and type.
        Iterable jitTriggers = response.getTriggers();
        Collection jitStubs = new ArrayList(CollectionHelpers.sizeOrDefault(jitTriggers, 10));
        Iterator triggers = jitTriggers.iterator();
        while (triggers.hasNext()) {
            Trigger t = (Trigger) triggers.next();
            Object stub = new Message.JITMessageStub(t.getPattern(), t.getType());
            jitStubs.add(stub);
        }

        // Kotlin's plus returns a new list with the stubs first and the creative messages after
        // them, and that order carries into every group.
        Collection allMessages = CollectionsKt.plus((Iterable) jitStubs, (Collection) result);

        // group messages by "pattern#type"
        Map groups = new LinkedHashMap();
        Iterator itr = allMessages.iterator();
        while (itr.hasNext()) {
            Message message = (Message) itr.next();
            // Example: trigger pattern "home" with a type printing as "VIEW" gives key
            // "home#VIEW", so a stub and a creative message with those values land in the same
            // list.
            String key = message.getTriggerPattern() + "#" + message.getTriggerType();
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList();
                groups.put(key, group);
            }
            ((List) group).add(message);
        }

        // Returned as a raw Map from String key to a List of Message; a response with no messages
        // and no triggers gives an empty map.
        return groups;
    }
}
