// Stand-in for a model of the music app's in-app messaging SDK, with the members its mappers use.
package com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.data.models;

import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.LoggingData;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.MessageSource;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.MessageType;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.Pacing;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.TriggerType;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.ui.Format;

import java.io.Serializable;
import java.util.Set;

public abstract class Message implements Serializable {
    private final String triggerPattern;
    private final TriggerType triggerType;

    Message(String triggerPattern, TriggerType triggerType) {
        this.triggerPattern = triggerPattern;
        this.triggerType = triggerType;
    }

    public String getTriggerPattern() {
        return triggerPattern;
    }

    public TriggerType getTriggerType() {
        return triggerType;
    }

    public static final class CreativeMessage extends Message {
        public final String uuid;
        public final Format format;
        public final MessageSource source;
        public final LoggingData loggingData;
        public final long endTimestamp;
        public final MessageType messageType;
        public final Set cappingRules;
        public final Pacing pacing;

        public CreativeMessage(String triggerPattern, TriggerType triggerType, String uuid, Format format, MessageSource source,
                LoggingData loggingData, long endTimestamp, MessageType messageType, Set cappingRules, Pacing pacing) {
            super(triggerPattern, triggerType);
            this.uuid = uuid;
            this.format = format;
            this.source = source;
            this.loggingData = loggingData;
            this.endTimestamp = endTimestamp;
            this.messageType = messageType;
            this.cappingRules = cappingRules;
            this.pacing = pacing;
        }

        public Format getFormat() {
            return format;
        }
    }

    public static final class JITMessageStub extends Message {

        public JITMessageStub(String triggerPattern, TriggerType triggerType) {
            super(triggerPattern, triggerType);
        }
    }
}
