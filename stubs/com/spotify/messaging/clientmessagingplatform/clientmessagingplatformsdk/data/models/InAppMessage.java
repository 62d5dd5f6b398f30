// Stand-in for a model of the music app's in-app messaging SDK, with the members its mappers use.
package com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.data.models;

import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.MessageType;

import java.util.List;

public final class InAppMessage {
    private final String uuid;
    private final String messageId;
    private final MessageCreative creative;
    private final List<Trigger> triggers;
    private final Long endTimestamp;
    private final MessageType messageType;
    private final Capping capping;

    public InAppMessage(String uuid, String messageId, MessageCreative creative, List<Trigger> triggers, Long endTimestamp,
            MessageType messageType, Capping capping) {
        this.uuid = uuid;
        this.messageId = messageId;
        this.creative = creative;
        this.triggers = triggers;
        this.endTimestamp = endTimestamp;
        this.messageType = messageType;
        this.capping = capping;
    }

    public String getUuid() {
        return uuid;
    }

    public String getMessageId() {
        return messageId;
    }

    public MessageCreative getCreative() {
        return creative;
    }

    public List<Trigger> getTriggers() {
        return triggers;
    }

    public Long getEndTimestamp() {
        return endTimestamp;
    }

    public MessageType getMessageType() {
        return messageType;
    }

    public Capping getCapping() {
        return capping;
    }
}
