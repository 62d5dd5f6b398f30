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
        FetchMessageListResponse request = (FetchMessageListResponse) p0;

        Iterable messages = request.getMessages();
        List result = new ArrayList();
        Iterator elements = ((Iterable<InAppMessage>) messages).iterator();
        while (elements.hasNext()) {
            var element = (InAppMessage) elements.next();
            InAppMessage message = element;
            final MessageCreative creative = message.getCreative();
            Iterable triggers = message.getTriggers();

            Object format;
            if (creative instanceof MessageCreative.FormatCreative) {
                format = ((MessageCreative.FormatCreative) creative).getFormat();
            } else if (creative instanceof MessageCreative.HtmlCreative) {
                String html = ((MessageCreative.HtmlCreative) creative).getHtml();
                format = CreativeMappers.toHtmlFormat(html);
            } else {
                throw new NoWhenBranchMatchedException();
            }

            MessageSource source;
            if (creative instanceof MessageCreative.FormatCreative) {
                source = MessageSource.PRE_FETCH;
            } else if (creative instanceof MessageCreative.HtmlCreative) {
                source = MessageSource.JIT;
            } else {
                throw new NoWhenBranchMatchedException();
            }

            LoggingData loggingData = new LoggingData(
                message.getUuid(),
                message.getMessageId(),
                creative.getCreativeId(),
                creative.getTemplateId(),
                creative.getCampaignId(),
                creative.getCreativeVersion(),
                CreativeMappers.toTemplateName(((Format) format).getTemplate()),
                creative.getLocale()
            );

            Long endTs = message.getEndTimestamp();
            long endTimestamp = endTs != null ? endTs.longValue() : Long.MAX_VALUE;

            MessageType type = message.getMessageType();

            Set capping = null;

            Capping cap = message.getCapping();
            if (cap != null) {
                capping = CreativeMappers.toCappingRules(cap);
            }

            if (capping == null) {
                capping = SetsKt.emptySet();
            }

            Pacing pacing = new Pacing(0, PacingTimeUnit.HOURS);
            Collection trigger = new ArrayList(CollectionHelpers.sizeOrDefault(triggers, 10));
            Iterator chosenList = triggers.iterator();
            while (chosenList.hasNext()) {
                var next = (Trigger) chosenList.next();
                Trigger t = next;
                Object element2 = new Message.CreativeMessage(t.getPattern(),
                    t.getType(),
                    message.getUuid(),
                    (Format) format,
                    source,
                    loggingData,
                    endTimestamp,
                    type,
                    capping,
                    pacing
                );
                trigger.add(element2);
            }

            CollectionAppend.addAll((Iterable) trigger, (Collection) result);
        }

        List chosenList = result;

        Iterable mappedAll = request.getTriggers();
        Collection mapped = new ArrayList(CollectionHelpers.sizeOrDefault(mappedAll, 10));
        Iterator triggers = mappedAll.iterator();
        while (triggers.hasNext()) {
            Trigger t = (Trigger) triggers.next();
            Object t2 = new Message.JITMessageStub(t.getPattern(), t.getType());
            mapped.add(t2);
        }

        Collection result2 = CollectionsKt.plus((Iterable) mapped, (Collection) chosenList);

        // group messages by "pattern#type"
        Map out = new LinkedHashMap();
        Iterator itr = result2.iterator();
        while (itr.hasNext()) {
            Message message1 = (Message) itr.next();
            String key = message1.getTriggerPattern() + "#" + message1.getTriggerType();
            Object message2 = out.get(key);
            if (message2 == null) {
                message2 = new ArrayList();
                out.put(key, message2);
            }
            List data = (List) message2;
            data.add(message1);
        }

        return out;
    }
}
