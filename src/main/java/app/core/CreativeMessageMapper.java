/*
 * Converts a FetchMessageResponse into a Message.CreativeMessage when its in-app message carries
 * an HTML creative, and throws IllegalArgumentException otherwise. The first trigger supplies the
 * pattern and type. The HTML payload supplies the format and the format type through
 * CreativeConverters. The message and creative ids are packed into LoggingData, the source is
 * fixed to JIT and the pacing to zero hours.
 */
package app.core;

import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.FormatType;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.LoggingData;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.MessageSource;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.MessageType;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.Pacing;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.PacingTimeUnit;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.TriggerType;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.ui.Format;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.data.models.Capping;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.data.models.InAppMessage;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.data.models.Message;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.data.models.MessageCreative;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.data.models.Trigger;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.data.models.network.FetchMessageResponse;

import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class CreativeMessageMapper implements Function1 {
    @Override
    public final Object invoke(Object response) {
        FetchMessageResponse incoming = (FetchMessageResponse) response;
        InAppMessage message = incoming.getMessage();
        // A null message yields a null creative, which fails the instanceof check and falls
        // through to the exception at the end.
        MessageCreative creative = message != null ? message.getCreative() : null;
        if (creative instanceof MessageCreative.HtmlCreative) {
            MessageCreative.HtmlCreative htmlCreative = (MessageCreative.HtmlCreative) message.getCreative();
            Object creativeFormat = Message.CreativeMessage.Companion;
            // Only the first trigger is used; CollectionJoiner.first is called on the same trigger
            // list twice, once for the pattern and once for the type.
            String firstTriggerPattern = ((Trigger) CollectionJoiner.first(message.getTriggers())).getPattern();
            TriggerType firstTriggerType = ((Trigger) CollectionJoiner.first(message.getTriggers())).getType();
            String messageUuid = message.getUuid();
            Format format = CreativeConverters.toFormat(htmlCreative.getHtml());
            MessageSource source = MessageSource.JIT;
            Object loggingCompanion = LoggingData.Companion;
            String uuid = message.getUuid();
            long messageId = message.getMessageId();
            long creativeId = htmlCreative.getCreativeId();
            long templateId = htmlCreative.getTemplateId();
            long campaignId = htmlCreative.getCampaignId();
            String version = htmlCreative.getCreativeVersion();
            // The format type comes from the HTML template alone, while the Format above is built
            // from the whole HTML object.
            FormatType formatType = CreativeConverters.toFormatType(htmlCreative.getHtml().getTemplate());
            String locale = htmlCreative.getLocale();
            LoggingData loggingData = new LoggingData(
                    uuid, messageId, creativeId, templateId, campaignId, version, formatType, locale
            );
            Long timestampLong = message.getEndTimestamp();
            // A missing end timestamp becomes Long.MAX_VALUE, so a null end maps to
            // 9223372036854775807 and the message has no practical expiry.
            long expiryTimestamp = timestampLong != null ? timestampLong : Long.MAX_VALUE;
            MessageType messageType = message.getMessageType();
            Capping capping = message.getCapping();
            // With no capping, or when conversion returns null, the set falls back to
            // EmptyEffects.EMPTY, so the capping argument is never null.
            Set cappingSet = capping != null ? CreativeConverters.toCappingSet(capping) : null;
            if (cappingSet == null) {
                cappingSet = EmptyEffects.EMPTY;
            }
            Object PACING = Pacing.Companion;
            // Pacing is always zero hours here, whatever the fetched message contains.
            Pacing pacing = new Pacing(0, PacingTimeUnit.HOURS);
            return new Message.CreativeMessage(
                    firstTriggerPattern, firstTriggerType, messageUuid, format, source,
                    loggingData, expiryTimestamp, messageType, cappingSet, pacing
            );
        }
        throw new IllegalArgumentException("Unsupported creative type");
    }
}
